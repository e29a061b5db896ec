// Stand-in for Play services Tasks' OnFailureListener.
package tasks;

public interface OnFailureListener {
    void d(Exception exception);
}
