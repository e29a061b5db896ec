// Stand-in for CameraX's Preview.Builder and ImageAnalysis.Builder (R8-merged, built with a kind):
// only the options being built (mutableConfig).
package camera;

public final class UseCaseBuilder {
    public final camera.OptionsBundle mutableConfig = new camera.OptionsBundle();

    public UseCaseBuilder(int kind) {
    }
}
