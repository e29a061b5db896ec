// Stand-in for Compose UI text's TextAlign (3 = Center).
package style;

public final class TextAlign {
    public TextAlign(int value) {
    }
}
