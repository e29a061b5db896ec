// Stand-in for Compose's ContentScale constants the image uses (Crop and Fit).
package measure;

public final class ScaleModes {
    public static final ScaleMode ALTERNATE = new ScaleMode("Crop");
    public static final ScaleMode STANDARD = new ScaleMode("Fit");

    private ScaleModes() {
    }
}
