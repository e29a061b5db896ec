package app.fetch;

import android.util.Base64;

import api.session.ApiException;
import api.session.Scope;
import api.session.SessionApi;

import app.poem.ui.SegmentCipher;
import app.poem.ui.SessionGuard;

import crypto.KeyUnwrapper;

import app.poem.ui.M5_2;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import k4.K2_2;

import l5.Intrinsics;
import l5.u_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import u5.t_2;

/**
 * Coroutine body that obtains a license for one performance, downloads and decrypts every segment
 * into one buffer, and both stores the result in $resultHolder.O and returns it.
 */
public final class PerformanceAudioLoader extends d5.i_2 implements k5.e_2 {
   public final ScanViewModel $repo;
   public final long $performanceId;
   public final long $sessionId;
   public final u_2 $resultHolder;

   public PerformanceAudioLoader(ScanViewModel repository, long performanceId, long sessionId, u_2 resultHolder, b5.d_2 continuation) {
      super(2, continuation);
      this.$repo = repository;
      this.$performanceId = performanceId;
      this.$sessionId = sessionId;
      this.$resultHolder = resultHolder;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      t_2 coroutineScope = (t_2) scope;
      return ((PerformanceAudioLoader) this.k((b5.d_2) completion, coroutineScope)).m(X4.n_2.a);
   }

   @Override
   public final b5.d_2 k(b5.d_2 completion, Object value) {
      return new PerformanceAudioLoader(this.$repo, this.$performanceId, this.$sessionId, this.$resultHolder, completion);
   }

   @Override
   public final Object m(Object result) {
      try {
         M5_2.b(result);
         ScanViewModel viewModel = this.$repo;
         SessionApi initRepo = viewModel.api;
         Intrinsics.e(initRepo, "api");
         SessionCheck sessionCheck = new SessionCheck(viewModel, this.$sessionId, 0);
         SessionGuard.ensureActive(sessionCheck);
         long performanceId = this.$performanceId;
         // A non-positive id is rejected with AUDIO_MISSING before any network call.
         if (performanceId <= 0L) {
            throw new ApiException(0, "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0634\u0639\u0631 \u0647\u0646\u0648\u0632 \u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.", "AUDIO_MISSING");
         }

         Scope scope = initRepo.snapshotContext();
         // The device_uuid comes from the identity of the account captured in this scope snapshot,
         // so the request is tied to that account.
         JSONObject response = initRepo.postAuthorized(scope, "/api/v1/play/licenses", (new JSONObject()).put("performance_id", performanceId).put("device_uuid", initRepo.tokenStore.identity(scope.account).deviceUuid));
         ArrayList<Integer> sizes;
         String tokenStr;
         long assetId;
         byte[] wrappedKeyBytes;

         // the license response is validated strictly before anything is downloaded
         try {
            JSONArray segDescs = response.getJSONArray("segments");
            int total = segDescs.length();
            // The segment count must be 1..64.
            if (1 > total || total >= 65) {
               SessionApi.malformedLicense();
               throw null;
            }

            q5.b_2 indices = K2_2.g(0, segDescs.length());
            sizes = new ArrayList<>(Y4.n_2.h(indices));
            Iterator iterator = indices.iterator();
            long totalBytes = 0L;

            while (((q5.c_2) iterator).Q) {
               int i = ((q5.c_2) iterator).a();
               JSONObject segDesc = segDescs.getJSONObject(i);
               long bytes = segDesc.getLong("bytes");
               // segment_no must equal its array position, so segments arrive in order with no
               // gaps. Each size must be 1..1048576 bytes (1 MiB).
               if (segDesc.getInt("segment_no") != i || 1L > bytes || bytes >= 1048577L) {
                  SessionApi.malformedLicense();
                  throw null;
               }

               totalBytes += bytes;
               // The running total is capped at 67108864 bytes (64 MiB). Checking inside the loop
               // fails as soon as the cap is passed; 64 segments of 1 MiB land exactly on it.
               if (totalBytes > 67108864L) {
                  SessionApi.malformedLicense();
                  throw null;
               }

               // The int cast is lossless because bytes is at most 1048576.
               sizes.add((int) bytes);
            }

            tokenStr = response.getString("license_token");
            assetId = response.getLong("asset_id");
            String wrappedKeyB64 = response.getString("wrapped_key");
            Intrinsics.d(wrappedKeyB64, "getString(...)");

            try {
               wrappedKeyBytes = Base64.decode(wrappedKeyB64, 0);
            } catch (IllegalArgumentException e) {
               SessionApi.malformedLicense();
               throw null;
            }

            Intrinsics.b(tokenStr);
            // The token may be at most 4096 chars, assetId must be positive and the wrapped key
            // exactly 256 bytes. The key bytes are zeroed before rejecting.
            if (t5.d_2.u(tokenStr) || tokenStr.length() > 4096 || assetId <= 0L || wrappedKeyBytes.length != 256) {
               Y4.k_2.n(wrappedKeyBytes);
               SessionApi.malformedLicense();
               throw null;
            }

            // The scope is checked again after parsing and before it is registered under the
            // token.
            initRepo.checkActive(scope);
         } catch (JSONException e) {
            SessionApi.malformedLicense();
            throw null;
         }

         ConcurrentHashMap contexts = initRepo.contextsById;
         // The map is emptied entirely once it holds more than 64 entries, which keeps it bounded.
         if (contexts.size() > 64) {
            contexts.clear();
         }

         // The scope stays registered under the license token only for this load. Both the success
         // and failure paths remove it.
         contexts.put(tokenStr, scope);
         int segmentCount = sizes.size();
         byte[] unwrappedKey = null;
         byte[] audio = null;

         // on any failure every key and buffer is wiped and the license context is dropped
         try {
            SessionGuard.ensureActive(sessionCheck);
            if (1 > segmentCount || segmentCount >= 65 || sizes.size() != segmentCount) {
               SessionGuard.fail();
               throw null;
            }

            long expectedTotal = 0L;
            for (int i = 0; i < sizes.size(); i++) {
               expectedTotal += (long) sizes.get(i).intValue();
            }

            // A total of 1..67108864 guarantees the int cast below cannot overflow.
            if (1L > expectedTotal || expectedTotal >= 67108865L) {
               SessionGuard.fail();
               throw null;
            }

            try {
               unwrappedKey = new KeyUnwrapper(5).unwrap(wrappedKeyBytes);
            } catch (GeneralSecurityException e) {
               SessionGuard.fail();
               throw null;
            }

            // The unwrapped key must be exactly 32 bytes.
            if (unwrappedKey.length != 32) {
               SessionGuard.fail();
               throw null;
            }

            int expectedLength = (int) expectedTotal;
            try {
               // Running out of memory here becomes an ApiException with AUDIO_MEMORY_LIMIT
               // instead of an Error.
               audio = new byte[expectedLength];
            } catch (OutOfMemoryError e) {
               throw new ApiException(0, "\u062d\u0627\u0641\u0638\u0647\u0654 \u0622\u0632\u0627\u062f \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a\u061b \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0647\u0627\u06cc \u062f\u06cc\u06af\u0631 \u0631\u0627 \u0628\u0628\u0646\u062f\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", "AUDIO_MEMORY_LIMIT");
            }

            int written = 0;
            for (int index = 0; index < segmentCount; index++) {
               // The session is checked before each fetch and again before decrypting and copying,
               // so an ended session stops the download between steps.
               SessionGuard.ensureActive(sessionCheck);
               X4.l_2 segment = initRepo.fetchSegment(index, performanceId, tokenStr);
               byte[] ciphertext = (byte[]) segment.O;
               byte[] nonce = (byte[]) segment.P;
               byte[] tag = (byte[]) segment.Q;
               byte[] plain = null;

               try {
                  SessionGuard.ensureActive(sessionCheck);
                  // Each ciphertext must match the size the license declared for its index.
                  if (ciphertext.length != sizes.get(index).intValue()) {
                     SessionGuard.fail();
                     throw null;
                  }

                  try {
                     plain = SegmentCipher.decrypt(unwrappedKey, ciphertext, nonce, tag, assetId, index);
                  } catch (GeneralSecurityException | IllegalArgumentException e) {
                     SessionGuard.fail();
                     throw null;
                  }

                  // Empty plaintext is rejected, and the write position may never pass 64 MiB.
                  if (plain.length == 0 || (long) written + plain.length > 67108864L) {
                     SessionGuard.fail();
                     throw null;
                  }

                  SessionGuard.ensureActive(sessionCheck);
                  Y4.k_2.j(plain, audio, written, 0, 0, 12);
                  written += plain.length;
               } catch (Throwable t) {
                  if (plain != null) {
                     Y4.k_2.n(plain);
                  }

                  Y4.k_2.n(ciphertext);
                  Y4.k_2.n(nonce);
                  Y4.k_2.n(tag);
                  throw t;
               }

               Y4.k_2.n(plain);
               Y4.k_2.n(ciphertext);
               Y4.k_2.n(nonce);
               Y4.k_2.n(tag);
            }

            // Decrypted bytes must fill the buffer exactly. With sizes 3 and 5, written must reach
            // 8.
            if (written != expectedLength) {
               SessionGuard.fail();
               throw null;
            }

            SessionGuard.ensureActive(sessionCheck);
         } catch (Throwable t) {
            if (unwrappedKey != null) {
               Y4.k_2.n(unwrappedKey);
            }

            Y4.k_2.n(wrappedKeyBytes);
            if (audio != null) {
               Y4.k_2.n(audio);
            }

            contexts.remove(tokenStr);
            throw t;
         }

         // On success only the key material is wiped; the audio buffer goes to the caller.
         Y4.k_2.n(unwrappedKey);
         Y4.k_2.n(wrappedKeyBytes);
         contexts.remove(tokenStr);
         this.$resultHolder.O = audio;
         return audio;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
