// Stand-in for kotlinx.coroutines' Android HandlerContext as app.sync.TaskRunner's default kind uses it:
// the handler that a delayed resume was posted to.
package coroutines;

import android.os.Handler;

public final class HandlerContext {
   public final Handler handler;

   public HandlerContext(Handler handler) {
      this.handler = handler;
   }
}
