// Stand-in for ML Kit's BarcodeScannerOptions: the barcode formats (256 = QR code).
package barcode;

public final class BarcodeScannerOptions {
    public final int formats;

    public BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }
}
