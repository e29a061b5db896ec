// Stand-in for Compose foundation's lazy-layout interval list: the item count so far and the intervals
// (a runtime.MutableVector of layout.IntervalListInterval).
package layout;

public final class MutableIntervalList {
    public int size;
    public Object intervals = new runtime.MutableVector();
}
