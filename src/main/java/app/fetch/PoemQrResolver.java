/*
 * Validates a scanned QR string locally, posts it to the poem resolve endpoint and returns what
 * parseShow makes of the reply's poem object. Input that fails a local check reaches the
 * INVALID_QR exception without any network call. A reply without a poem object is reported as an
 * invalid server response.
 */
package app.fetch;

import api.session.ApiException;
import api.session.SessionApi;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;

public final class PoemQrResolver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final String $qr;
   public final SessionApi $repo;

   /**
    * Stores the repository and the raw QR text; create copies both into a fresh instance for each
    * launch.
    */
   public PoemQrResolver(SessionApi repository, String qr, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.$repo = repository;
      this.$qr = qr;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((PoemQrResolver) this.create(coroutineScope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new PoemQrResolver(this.$repo, this.$qr, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         kotlin.ResultKt.throwOnFailure(result);
         SessionApi initRepo = this.$repo;
         String qr = this.$qr;
         Intrinsics.checkNotNullParameter(qr, "qr");
         // Surrounding whitespace is removed before every check, and the trimmed text is what gets
         // sent.
         String trimmed = kotlin.text.StringsKt.trim(qr).toString();

         validation: {
            // Both the char count and the UTF-8 byte count must be at most 2048. For example, 1100
            // two-byte letters pass the first test but make 2200 bytes and are rejected.
            if (trimmed.length() != 0 && trimmed.length() <= 2048) {
               byte[] bytes = trimmed.getBytes(kotlin.text.Charsets.UTF_8);
               Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
               if (bytes.length <= 2048) {
                  // control characters make the code invalid
                  for (int i = 0; i < trimmed.length(); i++) {
                     if (Character.isISOControl(trimmed.charAt(i))) {
                        // Leaving the labeled block skips the request and reaches the INVALID_QR
                        // throw below.
                        break validation;
                     }
                  }

                  JSONObject response = initRepo.postAuthorized(initRepo.snapshotContext(), "/api/v1/poems/resolve", (new JSONObject()).put("qr", trimmed));

                  try {
                     JSONObject poemJson = response.getJSONObject("poem");
                     Intrinsics.checkNotNullExpressionValue(poemJson, "getJSONObject(...)");
                     // parseShow receives only the nested poem object; a missing or mistyped poem
                     // field maps to an invalid server response.
                     return initRepo.parseShow(poemJson);
                  } catch (JSONException e) {
                     SessionApi.throwInvalidServerResponse();
                     throw null;
                  }
               }
            }
         }

         throw new ApiException(0, "\u0627\u06cc\u0646 QR \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a\u061b \u06a9\u062f \u06a9\u0646\u0627\u0631 \u0634\u0639\u0631 \u06a9\u062a\u0627\u0628 \u0631\u0627 \u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f.", "INVALID_QR");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
