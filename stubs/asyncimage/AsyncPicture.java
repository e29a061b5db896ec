// Stand-in for Coil's AsyncImage(model, modifier, transform, alignment, contentScale): an "Image" node. When
// the model's request is new, its loader fetches it (the URL with the request's headers) and decodes it off
// the main thread; the result, passed through the transform, is kept in a state, so its arrival recomposes.
// The node's value is what a user sees of the decoded picture: its first pixel's colour and its size.
// Alignment and scale are accepted and not applied (nothing is laid out).
package asyncimage;

import android.graphics.Bitmap;
import imageloading.ImageResult;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import measure.ScaleMode;
import node.Emit;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyCompositionValue;
import runtime.MutableState;
import ui.BiasAlignment;
import ui.Modifier;

public final class AsyncPicture {
    public static final ModelEquality DEFAULT_EQUALITY = new ModelEquality() {
    };

    private AsyncPicture() {
    }

    public static void show(ImageModel model, Modifier modifier, Function1 transform, BiasAlignment alignment, ScaleMode scale,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2013449186);
        boolean requestChanged = composer.changed(model.request);
        Object remembered = composer.rememberedValue();
        if (requestChanged || remembered == ComposerEmpty.EMPTY) {
            MutableState loaded = ComposeRuntime.mutableStateOf(null, EmptyCompositionValue.STRUCTURAL);
            model.loader.enqueue(model.request, result -> loaded.setValue(transform.invoke(result)));
            remembered = loaded;
            composer.updateRememberedValue(remembered);
        }
        ImageResult result = (ImageResult) ((MutableState) remembered).getValue();
        Emit.leaf(composer, "Image", modifier).value = result == null ? null : describe(result.bitmap);
        composer.endGroup(false);
    }

    private static String describe(Bitmap bitmap) {
        return bitmap == null ? null
                : String.format(Locale.US, "#%06x %dx%d", bitmap.getPixel(0, 0) & 0xFFFFFF, bitmap.getWidth(), bitmap.getHeight());
    }
}
