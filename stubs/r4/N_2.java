// Stand-in for Guava's RegularImmutableList: the empty list S.
package r4;

public final class N_2 extends x_2 {
    public static final N_2 S = new N_2();
}
