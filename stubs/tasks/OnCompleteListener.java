// Stand-in for Play services Tasks' OnCompleteListener.
package tasks;

public interface OnCompleteListener {
    void b(Task task);
}
