// Stand-in for Compose UI text's FontWeight constants (two of them: SemiBold and Bold).
package font;

public final class FontWeight {
    public static final FontWeight SEMI_BOLD = new FontWeight();
    public static final FontWeight BOLD = new FontWeight();
}
