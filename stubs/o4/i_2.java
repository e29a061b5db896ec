// Stand-in for Play services Tasks' Task implementation: its listener queue b, the flush l()
// and the result setter j(Object).
package o4;

public abstract class i_2 {
    public ListenerQueue b;

    public abstract void l();

    public abstract void j(Object result);
}
