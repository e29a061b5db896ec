// Stand-in for Play services Tasks' OnCanceledListener.
package o4;

public interface c_2 {
    void c();
}
