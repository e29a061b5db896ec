// Stand-in for Play services Tasks' TaskCompletionSource: its task a and setException a(Exception).
package o4;

public abstract class f {
    public i_2 a;

    public abstract void a(Exception exception);
}
