// Stand-in for ML Kit's barcode source: the source kind and its value (kind 17: a StringPayload).
package app.content;

public final class ItemData {
    public final int kind;
    public final Object value;

    public ItemData(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
