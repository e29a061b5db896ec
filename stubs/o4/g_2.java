// Stand-in for Play services Tasks' TaskExecutors: only the executor a.
package o4;

public final class g_2 {
    public static final B.k_2 a = new B.k_2();
}
