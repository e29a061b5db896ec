// Stand-in for one of ML Kit's barcode sources: the raw value text.
package app.poem.ui;

public final class StringPayload {
    public final String text;

    public StringPayload(String text) {
        this.text = text;
    }
}
