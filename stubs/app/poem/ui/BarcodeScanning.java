// Stand-in for ML Kit's BarcodeScanning.getClient.
package app.poem.ui;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static barcode.BarcodeScanner getClient(barcode.BarcodeScannerOptions options) {
        return new barcode.BarcodeScanner(options);
    }
}
