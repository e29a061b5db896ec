// Stand-in for ML Kit's Barcode: its source data.
package app.items;

import app.content.ItemData;

public final class ItemWrapper {
    public final ItemData data;

    public ItemWrapper(ItemData data) {
        this.data = data;
    }
}
