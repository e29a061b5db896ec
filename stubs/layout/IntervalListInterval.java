// Stand-in for Compose foundation's lazy-layout interval: start index, size, and the item content (a
// Function4 of item scope, index within the interval, composer and changed flags).
package layout;

public final class IntervalListInterval {
    public final int start;
    public final int size;
    public final Object content;

    public IntervalListInterval(int start, int size, Object content) {
        this.start = start;
        this.size = size;
        this.content = content;
    }
}
