// Stand-in for Compose foundation's lazy-layout interval list: P = item count so far, Q = the intervals
// (a s0.d_2 of b0.h).
package A0;

public final class D_2 {
    public int P;
    public Object Q = new s0.d_2();
}
