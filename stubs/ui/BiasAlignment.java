// Stand-in for Compose UI's Alignment (two-dimensional).
package ui;

public final class BiasAlignment {
}
