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
 * Hands text on only while four gates hold: both flags set, lastTrackId equal to this collector's
 * trackId, and the lifecycle at least STARTED. A result that arrives after the track has changed
 * is dropped.
 */
public final class TrackTextCollector implements kotlin.jvm.functions.Function1 {
    public final AtomicBoolean readyFlag;
    public final AtomicBoolean activeFlag;
    public final AtomicLong lastTrackId;
    public final long trackId;
    public final LifecycleOwner lifecycleOwner;
    public final AtomicLong lastSpokenId;
    public final runtime.MutableState textConsumer;

    public TrackTextCollector(AtomicBoolean readyFlag, AtomicBoolean activeFlag, AtomicLong lastTrackId, long trackId, LifecycleOwner lifecycleOwner, AtomicLong lastSpokenId, runtime.MutableState textConsumer) {
        this.readyFlag = readyFlag;
        this.activeFlag = activeFlag;
        this.lastTrackId = lastTrackId;
        this.trackId = trackId;
        this.lifecycleOwner = lifecycleOwner;
        this.lastSpokenId = lastSpokenId;
        this.textConsumer = textConsumer;
    }

    @Override
    public final Object invoke(Object obj) {
        List<ItemWrapper> list = (List) obj;
        // compareTo >= 0 lets STARTED and RESUMED through; CREATED, INITIALIZED and DESTROYED are
        // rejected.
        if (this.readyFlag.get() && this.activeFlag.get() && this.lastTrackId.get() == this.trackId && this.lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(list);
            // Only the first result of a track is handed on, once per track.
            if (!list.isEmpty() && this.lastSpokenId.getAndSet(this.trackId) != this.trackId) {
                // The isEmpty test runs before getAndSet, so an empty list never records trackId
                // and a later non-empty list for the same track still gets through.
                kotlin.jvm.functions.Function1 consumer = (kotlin.jvm.functions.Function1) this.textConsumer.getValue();
                ItemData data = ((ItemWrapper) kotlin.collections.CollectionsKt.first(list)).data;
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
                // A null text is sent as an empty string, so the consumer never receives null.
                consumer.invoke(text == null ? "" : text);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
