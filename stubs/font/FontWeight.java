// Stand-in for Compose UI text's FontWeight constants (two of them, by their obfuscated letters).
package font;

public final class FontWeight {
    public static final FontWeight S = new FontWeight();
    public static final FontWeight T = new FontWeight();
}
