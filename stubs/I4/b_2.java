// Stand-in for ML Kit's BarcodeScannerOptions: the barcode formats (256 = QR code).
package I4;

public final class b_2 {
    public final int formats;

    public b_2(int formats) {
        this.formats = formats;
    }
}
