// Stand-in for Compose UI's ContentScale constants (the two the code picks between).
package measure;

public final class ScaleModes {
    public static final ScaleMode ALTERNATE = new ScaleMode();
    public static final ScaleMode STANDARD = new ScaleMode();
}
