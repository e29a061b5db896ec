// Stand-in for Compose UI's Painter as a library branch of app.ui.ComposeRouteLambda hands it on; as Coil's
// AsyncImagePainter (app.ui.ImageTask kind 3), it holds its current request in a state.
package imageloading;

public abstract class AsyncImagePainter {
    public runtime.MutableState request;
}
