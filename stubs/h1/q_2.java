// Stand-in for Compose UI's SemanticsProperties; b is StateDescription.
package h1;

public final class q_2 {
    public static final t_2 b = new t_2();
}
