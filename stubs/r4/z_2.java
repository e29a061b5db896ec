// Stand-in for Guava's ImmutableList holder of the empty list P.
package r4;

public final class z_2 {
    public static final x_2 P = N_2.S;
}
