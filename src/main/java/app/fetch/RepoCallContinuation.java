/*
 * Resumption object for ScanViewModel.fetchAudio. When resumed, it records the result and calls
 * fetchAudio again, passing itself as the continuation.
 */
package app.fetch;

import api.session.Performance;
import api.session.Poem;

public final class RepoCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ScanViewModel savedViewModel;
   public Poem poem;
   public Performance performance;
   public long performanceId;
   public Object result;
   public int label;
   public final ScanViewModel owner;

   public RepoCallContinuation(ScanViewModel scanViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = scanViewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps the lower bits, so label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchAudio(null, 0L, this);
   }
}
