// Stand-in for Compose UI's focus request results (b and c).
package H0;

public final class p_2 {
    public static final p_2 b = new p_2();
    public static final p_2 c = new p_2();
}
