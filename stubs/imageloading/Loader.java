// Stand-in for Coil's ImageLoader: fetches the request's URL with its headers (HttpURLConnection, on a
// background thread) and decodes the body with BitmapFactory; enqueue hands the result to the
// callback on the main thread.
package imageloading;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import requests.ImageRequestData;

public final class Loader {
    private final ExecutorService background = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * This enqueue returns nothing and cannot be cancelled, while Coil's enqueue returns a
     * Disposable.
     */
    public void enqueue(ImageRequestData request, Consumer<ImageResult> callback) {
        background.execute(() -> {
            ImageResult result;
            try {
                result = new ImageResult(fetch(request), null);
            } catch (IOException | RuntimeException e) {
                result = new ImageResult(null, e);
            }
            ImageResult delivered = result;
            main.post(() -> callback.accept(delivered));
        });
    }

    /**
     * Every call downloads afresh and decodes at full size, whereas Coil's ImageLoader uses memory
     * and disk caches and samples to the requested size.
     */
    public Bitmap fetch(ImageRequestData request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(String.valueOf(request.data)).openConnection();
        try {
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.addRequestProperty(header.getKey(), header.getValue());
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            Bitmap bitmap;
            try (InputStream body = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(body);
            }
            if (bitmap == null) {
                throw new IOException("Not an image");
            }
            return bitmap;
        } finally {
            connection.disconnect();
        }
    }
}
