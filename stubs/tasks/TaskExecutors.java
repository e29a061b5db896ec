// Stand-in for Play services Tasks' TaskExecutors: only the executor a.
package tasks;

public final class TaskExecutors {
    public static final tasks.DirectExecutor a = new tasks.DirectExecutor();
}
