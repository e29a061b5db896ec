/*
 * Keeps the suspended state of ScanViewModel.downloadAudio. Each resume re-enters that method with
 * this object, which carries the resume value and the step label.
 */
package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LoadContinuation extends ContinuationImpl {

    public ObjectRef ref;

    public Object result;

    public int label;

    public final ScanViewModel viewModel;

    public LoadContinuation(ScanViewModel viewModel, ContinuationImpl $completion) {
        super($completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this label as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.downloadAudio(0L, 0L, this);
    }
}
