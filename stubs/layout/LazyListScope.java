// Stand-in for Compose foundation's LazyListScope: the interval list that its content adds to.
package layout;

public final class LazyListScope {
    public final layout.MutableIntervalList intervals = new layout.MutableIntervalList();
}
