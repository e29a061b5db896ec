// Stand-in for CameraX's Preview.Builder and ImageAnalysis.Builder (R8-merged, built with a kind):
// the mutable options mutableConfig.
package camera;

public final class UseCaseBuilder {
    public final camera.OptionsBundle mutableConfig = new camera.OptionsBundle();

    public UseCaseBuilder(int kind) {
    }
}
