// Stand-in for Play services Tasks' queue of a task's completion listeners: only the add, under the name p.
package tasks;

public abstract class ListenerQueue {
    public abstract void p(QueuedCompletionListener listener);
}
