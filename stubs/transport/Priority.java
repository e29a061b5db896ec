// Stand-in for datatransport's Priority enum.
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
