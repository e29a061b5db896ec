// Stand-in for the other of ML Kit's barcode sources: the raw value text.
package app.poem.ui;

public final class TextPayload {
    public final String text;

    public TextPayload(String text) {
        this.text = text;
    }
}
