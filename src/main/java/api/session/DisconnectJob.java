package api.session;

import kotlinx.coroutines.CoroutineScope;

import java.net.HttpURLConnection;

/**
 * A coroutine body that disconnects the connection. The 2 passed to super matches invoke taking
 * scope and completion.
 */
public final class DisconnectJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final HttpURLConnection connection;
   public Object scope;

   public DisconnectJob(HttpURLConnection connection, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.connection = connection;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      // invoke creates a fresh job through create and runs its body at once with unit.
      DisconnectJob job = (DisconnectJob)this.create(coroutineScope, continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
      DisconnectJob job = new DisconnectJob(this.connection, completion);
      job.scope = scope;
      return job;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);

      try {
         // A failure during disconnect is handed to createFailure instead of escaping invokeSuspend.
         this.connection.disconnect();
      } catch (Throwable e) {
    	  kotlin.ResultKt.createFailure(e);
      }

      return kotlin.Unit.INSTANCE;
   }
}
