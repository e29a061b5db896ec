package app.ui;

import app.content.ItemData;
import app.items.ItemWrapper;
import app.poem.ui.StringPayload;
import app.poem.ui.TextPayload;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Hands the scanned text on only while four gates hold: both flags set, currentScanId equal to
 * this collector's scanId, and the lifecycle at least STARTED. A result that arrives after the
 * scan has changed is dropped.
 */
public final class TrackTextCollector implements kotlin.jvm.functions.Function1 {
    public final AtomicBoolean active;
    public final AtomicBoolean searching;
    public final AtomicLong currentScanId;
    public final long scanId;
    public final LifecycleOwner lifecycleOwner;
    public final AtomicLong lastHandledScanId;
    public final runtime.MutableState onResultState;

    public TrackTextCollector(AtomicBoolean active, AtomicBoolean searching, AtomicLong currentScanId, long scanId, LifecycleOwner lifecycleOwner, AtomicLong lastHandledScanId, runtime.MutableState onResultState) {
        this.active = active;
        this.searching = searching;
        this.currentScanId = currentScanId;
        this.scanId = scanId;
        this.lifecycleOwner = lifecycleOwner;
        this.lastHandledScanId = lastHandledScanId;
        this.onResultState = onResultState;
    }

    @Override
    public final Object invoke(Object obj) {
        List<ItemWrapper> barcodes = (List) obj;
        // compareTo >= 0 lets STARTED and RESUMED through; CREATED, INITIALIZED and DESTROYED are
        // rejected.
        if (this.active.get() && this.searching.get() && this.currentScanId.get() == this.scanId && this.lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(barcodes);
            // Only the first result of a scan is handed on, once per scan id.
            if (!barcodes.isEmpty() && this.lastHandledScanId.getAndSet(this.scanId) != this.scanId) {
                // The isEmpty test runs before getAndSet, so an empty list never records scanId
                // and a later non-empty list for the same scan still gets through.
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) this.onResultState.getValue();
                ItemData data = ((ItemWrapper) kotlin.collections.CollectionsKt.first(barcodes)).data;
                String text;
                // The payload class depends on the item's kind.
                switch (data.kind) {
                    case 17:
                        text = ((StringPayload) data.value).text;
                        break;
                    // Every kind other than 17 is cast to TextPayload, so a payload of another
                    // type here throws ClassCastException.
                    default:
                        text = ((TextPayload) data.value).text;
                        break;
                }
                // A null text is sent as an empty string, so onResult never receives null.
                onResult.invoke(text == null ? "" : text);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
