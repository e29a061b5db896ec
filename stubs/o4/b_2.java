// Stand-in for Play services Tasks' OnCompleteListener.
package o4;

public interface b_2 {
    void b(i_2 task);
}
