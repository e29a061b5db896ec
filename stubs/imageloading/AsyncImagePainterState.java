// Stand-in for a Coil image type that a library branch of api.session.UiCallback only casts to.
package imageloading;

public interface AsyncImagePainterState {
}
