package app.fetch;

import api.session.Performance;
import api.session.Poem;

/**
 * Suspension state for ScanViewModel.fetchAudio. Setting the sign bit of label marks a resumed
 * call, so the null and 0 arguments are not read.
 */
public final class RepoCallContinuation extends d5.c_2 {
   public ScanViewModel savedViewModel;
   public Poem poem;
   public Performance performance;
   public long performanceId;
   public Object result;
   public int label;
   public final ScanViewModel owner;

   public RepoCallContinuation(ScanViewModel scanViewModel, d5.c_2 completion) {
      super(completion);
      this.owner = scanViewModel;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ScanViewModel.fetchAudio(this.owner, null, 0L, this);
   }
}
