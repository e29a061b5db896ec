// Stand-in for Compose foundation's Image(painter, ...) as a library branch of app.ui.ComposeRouteLambda
// calls it: one image node in the tree.
package graphics;


import imageloading.AsyncImagePainter;
import measure.ScaleMode;
import node.Emit;
import runtime.Composer;
import ui.BiasAlignment;
import ui.Modifier;

public final class ImageKt {
    private ImageKt() {
    }

    public static void image(Modifier modifier, AsyncImagePainter painter, BiasAlignment alignment, ScaleMode contentScale, Composer composer, int changed) {
        Emit.leaf(composer, "Image", modifier);
    }
}
