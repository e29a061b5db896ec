// Stand-in for Play services Tasks' queue of a task's completion listeners: only the add.
package tasks;

public abstract class ListenerQueue {
    public abstract void add(QueuedCompletionListener listener);
}
