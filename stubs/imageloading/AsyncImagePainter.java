// Stand-in for Compose UI's Painter as a library branch of app.ui.ComposeRouteLambda hands it on; as Coil's
// AsyncImagePainter (app.ui.ImageTask kind 3) its request state request.
package imageloading;

public abstract class AsyncImagePainter {
    public runtime.MutableState request;
}
