package api.session;

import app.poem.ui.M5_2;
import u5.t_2;

import java.net.HttpURLConnection;

/**
 * A coroutine body that disconnects the connection. The 2 passed to super matches i taking scope
 * and completion.
 */
public final class DisconnectJob extends d5.i_2 implements k5.e_2 {
   public final HttpURLConnection connection;
   public Object value;

   public DisconnectJob(HttpURLConnection connection, b5.d_2 completion) {
      super(2, completion);
      this.connection = connection;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      t_2 coroutineScope = (t_2)scope;
      b5.d_2 continuation = (b5.d_2)completion;
      // i creates a fresh job through k and runs its body at once with unit.
      DisconnectJob job = (DisconnectJob)this.k(continuation, coroutineScope);
      X4.n_2 unit = X4.n_2.a;
      job.m(unit);
      return unit;
   }

   @Override
   public final b5.d_2 k(b5.d_2 completion, Object scope) {
      DisconnectJob job = new DisconnectJob(this.connection, completion);
      job.value = scope;
      return job;
   }

   @Override
   public final Object m(Object result) {
      M5_2.b(result);
      t_2 scope = (t_2)this.value;
      HttpURLConnection connection = this.connection;

      try {
         // A failure during disconnect is handed to M5_2.a instead of escaping m.
         connection.disconnect();
      } catch (Throwable e) {
    	  M5_2.a(e);
      }

      return X4.n_2.a;
   }
}
