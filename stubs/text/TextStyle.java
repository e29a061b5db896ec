// Stand-in for Compose UI text's TextStyle.
package text;

public final class TextStyle {
}
