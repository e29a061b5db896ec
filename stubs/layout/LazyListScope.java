// Stand-in for Compose foundation's LazyListScope; a holds the intervals its content adds.
package layout;

public final class LazyListScope {
    public final layout.MutableIntervalList a = new layout.MutableIntervalList();
}
