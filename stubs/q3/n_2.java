// Stand-in for Coil's ImageSource: its source d() and metadata c().
package q3;

public abstract class n_2 {
    public abstract Q5.i_2 d();

    public abstract k4.E2_2 c();
}
