// Stand-in for Coil's AsyncImageState model: the request, its equality and the loader.
package asyncimage;

import imageloading.Loader;
import requests.ImageRequestData;

public final class ImageModel {
    public final ImageRequestData request;
    public final ModelEquality equality;
    public final Loader loader;

    public ImageModel(ImageRequestData request, ModelEquality equality, Loader loader) {
        this.request = request;
        this.equality = equality;
        this.loader = loader;
    }
}
