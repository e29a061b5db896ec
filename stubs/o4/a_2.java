// Stand-in for Play services Tasks' OnFailureListener.
package o4;

public interface a_2 {
    void d(Exception exception);
}
