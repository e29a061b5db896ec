// Stand-in for the Runnable that kotlinx.coroutines' Android HandlerContext posts for a delayed resume.
package coroutines;

public final class DelayedResumeRunnable implements Runnable {
   private final Runnable action;

   public DelayedResumeRunnable(Runnable action) {
      this.action = action;
   }

   @Override
   public void run() {
      action.run();
   }
}
