// Stand-in for kotlinx.coroutines' Android HandlerContext as app.sync.TaskRunner's default kind uses it:
// the handler that a delayed resume was posted to.
package v5;

import android.os.Handler;

public final class c_2 {
   public final Handler Q;

   public c_2(Handler handler) {
      this.Q = handler;
   }
}
