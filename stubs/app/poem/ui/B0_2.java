// Stand-in for ML Kit's BarcodeScanning.getClient.
package app.poem.ui;

public final class B0_2 {
    private B0_2() {
    }

    public static I4.a_2 a(I4.b_2 options) {
        return new I4.a_2(options);
    }
}
