// Stand-in for Play services Tasks' TaskExecutors: only the executor DIRECT.
package tasks;

public final class TaskExecutors {
    public static final tasks.DirectExecutor DIRECT = new tasks.DirectExecutor();
}
