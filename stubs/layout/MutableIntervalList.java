// Stand-in for Compose foundation's lazy-layout interval list: P = item count so far, Q = the intervals
// (a runtime.MutableVector of layout.IntervalListInterval).
package layout;

public final class MutableIntervalList {
    public int P;
    public Object Q = new runtime.MutableVector();
}
