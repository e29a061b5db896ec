// Stand-in for the Runnable that kotlinx.coroutines' Android HandlerContext posts for a delayed resume.
package C;

public final class k_2 implements Runnable {
   private final Runnable action;

   public k_2(Runnable action) {
      this.action = action;
   }

   @Override
   public void run() {
      action.run();
   }
}
