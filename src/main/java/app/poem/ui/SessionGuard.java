package app.poem.ui;

import java.util.concurrent.CancellationException;

import api.session.SessionApi;
import kotlin.jvm.functions.Function0;

/** Checks between the steps of a download that its request is still the current one. */
public final class SessionGuard {
   private SessionGuard() {
   }

   /** Throws CancellationException when the check says the request is stale. */
   public static void ensureActive(Function0<?> isStale) {
      if ((Boolean) isStale.invoke()) {
         throw new CancellationException("stale request");
      }
   }

   /** Always throws: the audio is broken or incomplete. */
   public static void fail() {
      SessionApi.throwInvalidAudio();
   }
}
