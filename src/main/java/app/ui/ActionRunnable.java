/*
 * Runs one of two no-argument actions chosen by kind, storing the four constructor arguments in
 * shared untyped fields whose meaning depends on the constructor. Kind 0 applies a pending slider
 * drag: it seeks the player to the dragged fraction of the duration, copies the player's reported
 * position into a position holder and clears the drag value. Kind 1 closes an expanded state and
 * reports the item's id through a callback unless that id is already selected.
 */
package app.ui;

import api.session.Performance;

import kotlin.ranges.RangesKt;

public final class ActionRunnable implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;
    public final Object id;
    public final Object callback;
    /**
     * Holds the drag fraction for kind 0 and the expanded flag for kind 1.
     */
    public final runtime.MutableState state;

    public ActionRunnable(Performance item, Long selectedId, kotlin.jvm.functions.Function1 onSelect, runtime.MutableState expandedState) {
        kind = 1;
        source = item;
        id = selectedId;
        callback = onSelect;
        this.state = expandedState;
    }

    public ActionRunnable(runtime.MutableState dragFraction, audio.AudioPlayer player, runtime.LongState duration, runtime.LongState position) {
        kind = 0;
        this.state = dragFraction;
        source = player;
        id = duration;
        callback = position;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Seeks to the dragged fraction of the duration, then clears the pending drag value.
                    runtime.MutableState dragState = this.state;
                    Number dragged = (Float) dragState.getValue();
                    if (dragged != null) {
                        float fraction = dragged.floatValue();
                        runtime.LongState duration = (runtime.LongState) this.id;
                        // The target position is the fraction times the duration, truncated to a
                        // long and kept between 0 and the duration. For example, 0.25 of 200000
                        // gives 50000.
                        long seekPosition = RangesKt.coerceIn((long) (fraction * duration.getLongValue()), 0L, duration.getLongValue());
                        audio.AudioPlayer player = (audio.AudioPlayer) this.source;
                        ((media.BasePlayer) player).seekTo(seekPosition);
                        // The position is read back from the player after the seek, not taken from
                        // seekPosition, so the holder gets whatever the player reports.
                        long currentPosition = ((audio.AudioPlayerCore) player).getCurrentPosition();
                        ((runtime.LongState) this.callback).setLongValue(currentPosition);
                    }
                    dragState.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The flag is set to false before the selection check, so it closes even when
                    // no selection is reported.
                    this.state.setValue(Boolean.FALSE);
                    Performance item = (Performance) this.source;
                    long itemId = item.id;
                    Long selectedId = (Long) this.id;
                    // A null selection counts as different. For example, item id 7 with selected 7
                    // calls nothing, while selected 3 or null calls the callback with 7.
                    if (selectedId == null || itemId != selectedId.longValue()) {
                        ((kotlin.jvm.functions.Function1) this.callback).invoke(item.id);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
