package app.fetch;

import api.session.ApiException;
import api.session.SessionApi;

import app.poem.ui.M5_2;

import l5.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import u5.t_2;

/**
 * Coroutine body that checks scanned QR text and resolves it to a poem through the server.
 */
public final class PoemQrResolver extends d5.i_2 implements k5.e_2 {
   public final String $qr;
   public final ScanViewModel $repo;

   public PoemQrResolver(ScanViewModel repository, String qr, b5.d_2 continuation) {
      super(2, continuation);
      this.$repo = repository;
      this.$qr = qr;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      t_2 coroutineScope = (t_2) scope;
      return ((PoemQrResolver) this.k((b5.d_2) completion, coroutineScope)).m(X4.n_2.a);
   }

   @Override
   public final b5.d_2 k(b5.d_2 completion, Object value) {
      return new PoemQrResolver(this.$repo, this.$qr, completion);
   }

   @Override
   public final Object m(Object result) {
      try {
         M5_2.b(result);
         SessionApi initRepo = this.$repo.api;
         String qr = this.$qr;
         Intrinsics.e(qr, "qr");
         String trimmed = t5.d_2.F(qr).toString();

         validation: {
            // The trimmed text must be non-empty and at most 2048 chars. The encoded byte count is
            // checked separately because multi-byte characters can exceed 2048 bytes within 2048
            // chars.
            if (trimmed.length() != 0 && trimmed.length() <= 2048) {
               byte[] bytes = trimmed.getBytes(t5.a_2.a);
               Intrinsics.d(bytes, "getBytes(...)");
               if (bytes.length <= 2048) {
                  // control characters make the code invalid
                  for (int i = 0; i < trimmed.length(); i++) {
                     if (Character.isISOControl(trimmed.charAt(i))) {
                        // A failed check leaves the labeled block and ends in INVALID_QR, so only
                        // text that passes every check is sent to the server.
                        break validation;
                     }
                  }

                  JSONObject response = initRepo.postAuthorized(initRepo.snapshotContext(), "/api/v1/poems/resolve", (new JSONObject()).put("qr", trimmed));

                  try {
                     JSONObject poemJson = response.getJSONObject("poem");
                     Intrinsics.d(poemJson, "getJSONObject(...)");
                     return initRepo.parseShow(poemJson);
                  } catch (JSONException e) {
                     // A missing or mistyped "poem" field is reported as a malformed poem rather
                     // than a raw JSONException.
                     SessionApi.malformedPoem();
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
