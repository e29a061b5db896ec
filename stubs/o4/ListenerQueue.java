// Stand-in for Play services Tasks' queue of a task's completion listeners: only the add, under the name p.
package o4;

public abstract class ListenerQueue {
    public abstract void p(h listener);
}
