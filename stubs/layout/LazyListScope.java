// Stand-in for Compose foundation's LazyListScope; intervals holds the intervals its content adds.
package layout;

public final class LazyListScope {
    public final layout.MutableIntervalList intervals = new layout.MutableIntervalList();
}
