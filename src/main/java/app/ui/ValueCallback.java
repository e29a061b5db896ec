package app.ui;

import android.content.Context;

import java.io.IOException;

import app.fetch.ScanViewModel;

/**
 * Kind 0 selects a Long id on the view model, and a null value fails on unboxing. Kind 1 returns
 * the target for any non-null Context. Other kinds set hasJournalErrors on the target (a DiskLruCache).
 */
public final class ValueCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ValueCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    long performanceId = (Long) value;
                    ((ScanViewModel) target).playPoem(performanceId);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Context) value, "it");
                return (camera.PreviewView) target;
            default:
                {
                    IOException exception = (IOException) value;
                    ((imageloading.DiskLruCache) target).hasJournalErrors = true;
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
