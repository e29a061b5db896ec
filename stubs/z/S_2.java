// Stand-in for CameraX's use-case config check t(config); every config passes here.
package z;

public final class S_2 {
    private S_2() {
    }

    public static void t(Object config) {
    }
}
