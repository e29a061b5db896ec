// Stand-in for Compose UI's Alignment.Vertical.
package ui;

public final class VerticalAlignment {
}
