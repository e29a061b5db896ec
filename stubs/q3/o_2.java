// Stand-in for Coil's ResourceMetadata: the density a.
package q3;

public abstract class o_2 extends k4.E2_2 {
    public int a;
}
