// Replacement for ML Kit's BarcodeScanner: process(frame) reads a QR code from the frame's Y plane
// with zxing and gives a task with the barcodes found (an empty list when there is none).
package barcode;

import app.content.ItemData;
import app.items.ItemWrapper;
import app.poem.ui.StringPayload;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Collections;
import java.util.List;

public final class BarcodeScanner implements barcode.Detector {
    private volatile boolean closed;

    /**
     * The options are ignored here, whereas ML Kit's scanner looks only for the formats they name.
     */
    public BarcodeScanner(BarcodeScannerOptions options) {
    }

    public tasks.Task process(camera.ImageProxy frame) {
        tasks.Task task = new tasks.Task();
        if (closed) {
            task.setException(new IllegalStateException("The scanner is closed."));
            return task;
        }
        List<ItemWrapper> barcodes;
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame.getLuminance(), frame.getWidth(), frame.getHeight(),
                    0, 0, frame.getWidth(), frame.getHeight(), false);
            // Decodes at most one QR code, where ML Kit's scanner can return several barcodes of
            // the configured formats.
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            barcodes = Collections.singletonList(new ItemWrapper(new ItemData(17, new StringPayload(result.getText()))));
        } catch (ReaderException notFound) {
            barcodes = Collections.emptyList();
        } catch (RuntimeException e) {
            task.setException(e);
            return task;
        }
        task.setResult(barcodes);
        return task;
    }

    @Override
    public void close() {
        closed = true;
    }
}
