// Stand-in for an R8-merged class. As a Play services holder, it keeps a map of pending task sources; built
// with kind 19, it is the completion listener for one of those sources. Built with kind 27 (Compose
// foundation's lazy list), it is an interval's item content: it hands each item to its content lambda.
package com.google.android.gms.common.api;

import kotlin.jvm.functions.Function4;

public final class PendingTaskTracker implements Function4<Object, Object, Object, Object, Object> {
    public Object pendingTaskSources;
    private final Object content;

    public PendingTaskTracker(int kind, Object holder, Object source, boolean value) {
        this.content = null;
    }

    public PendingTaskTracker(int kind, Object contentType, Object content) {
        this.content = content;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) content).invoke(scope, index, composer, changed);
    }
}
