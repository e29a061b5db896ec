// Stand-in for Compose UI's Painter as a library branch of app.ui.ComposeRouteLambda hands it on; as Coil's
// AsyncImagePainter (app.ui.ImageTask kind 3) its request state e0.
package p3;

public abstract class o_2 {
    public runtime.MutableState e0;
}
