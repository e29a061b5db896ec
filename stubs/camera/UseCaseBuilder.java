// Stand-in for CameraX's Preview.Builder and ImageAnalysis.Builder (R8-merged, built with a kind):
// the mutable options b.
package camera;

public final class UseCaseBuilder {
    public final camera.OptionsBundle b = new camera.OptionsBundle();

    public UseCaseBuilder(int kind) {
    }
}
