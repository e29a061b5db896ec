/*
 * Requests a playback license for one performance and checks every field of the license reply. It
 * then downloads each listed segment in order, decrypts it with the unwrapped content key and
 * copies the plaintext into one preallocated buffer. The scope snapshot is registered in the
 * repository's context map under the license token while segments download, and it is removed on
 * both the success and the failure path. Keys and per-segment arrays are overwritten with zeros
 * before control leaves, and so is the partial buffer on failure.
 */
package app.fetch;

import android.util.Base64;

import api.session.ApiException;
import api.session.Scope;
import api.session.SessionApi;

import app.poem.ui.SegmentCipher;
import app.poem.ui.SessionGuard;

import crypto.KeyUnwrapper;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that obtains a license for one performance, downloads and decrypts every segment
 * into one buffer, and both stores the result in $resultHolder.element and returns it.
 */
public final class PerformanceAudioLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final SessionApi $repo;
   public final long $performanceId;
   public final Function0<?> $sessionCheck;
   public final Ref.ObjectRef<byte[]> $resultHolder;

   /**
    * Arity 2 matches the (scope, completion) pair taken by invoke; create copies the four captured
    * values into every fresh instance.
    */
   public PerformanceAudioLoader(SessionApi repository, long performanceId, Function0<?> sessionCheck, Ref.ObjectRef<byte[]> resultHolder, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.$repo = repository;
      this.$performanceId = performanceId;
      this.$sessionCheck = sessionCheck;
      this.$resultHolder = resultHolder;
   }

   /**
    * Builds a new instance through create and runs it with Unit, so each launch starts from the
    * captured values and not from an earlier run's state.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((PerformanceAudioLoader) this.create(coroutineScope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new PerformanceAudioLoader(this.$repo, this.$performanceId, this.$sessionCheck, this.$resultHolder, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         kotlin.ResultKt.throwOnFailure(result);
         SessionApi initRepo = this.$repo;
         Intrinsics.checkNotNullParameter(initRepo, "api");
         Function0<?> sessionCheck = this.$sessionCheck;
         // The session check runs before the id check and before any network call. It is repeated
         // before each segment fetch, before each copy and once at the end.
         SessionGuard.ensureActive(sessionCheck);
         long performanceId = this.$performanceId;
         // A zero or negative id fails with code AUDIO_MISSING without contacting the server.
         if (performanceId <= 0L) {
            throw new ApiException(0, "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0634\u0639\u0631 \u0647\u0646\u0648\u0632 \u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.", "AUDIO_MISSING");
         }

         // One snapshot serves the license request, the identity lookup, the later checkActive
         // call and the context map entry, so all of them use the same origin.
         Scope scope = initRepo.snapshotContext();
         JSONObject response = initRepo.postAuthorized(scope, "/api/v1/play/licenses", (new JSONObject()).put("performance_id", performanceId).put("device_uuid", initRepo.getTokenStore().getOrCreateIdentity(scope.origin).id));
         ArrayList<Integer> sizes;
         String tokenStr;
         long assetId;
         byte[] wrappedKeyBytes;

         // the license response is validated strictly before anything is downloaded
         try {
            JSONArray segDescs = response.getJSONArray("segments");
            int total = segDescs.length();
            // Between 1 and 64 segments are accepted. If the helper ever returned, throw null
            // would raise NullPointerException, so no rejected branch falls through.
            if (1 > total || total >= 65) {
               SessionApi.throwInvalidServerResponse();
               throw null;
            }

            kotlin.ranges.IntRange indices = kotlin.ranges.RangesKt.until(0, segDescs.length());
            sizes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            long totalBytes = 0L;

            while (iterator.hasNext()) {
               int i = ((kotlin.collections.IntIterator) iterator).nextInt();
               JSONObject segDesc = segDescs.getJSONObject(i);
               long bytes = segDesc.getLong("bytes");
               // Descriptors must be listed with segment_no equal to their zero-based position,
               // and each size must be 1 to 1048576 bytes; for example, a list numbered 0, 2 is
               // rejected at index 1.
               if (segDesc.getInt("segment_no") != i || 1L > bytes || bytes >= 1048577L) {
                  SessionApi.throwInvalidServerResponse();
                  throw null;
               }

               // The running total is kept in a long and capped at 67108864 bytes; 64 segments of
               // the maximum size reach exactly that cap.
               totalBytes += bytes;
               if (totalBytes > 67108864L) {
                  SessionApi.throwInvalidServerResponse();
                  throw null;
               }

               sizes.add((int) bytes);
            }

            tokenStr = response.getString("license_token");
            assetId = response.getLong("asset_id");
            String wrappedKeyB64 = response.getString("wrapped_key");
            Intrinsics.checkNotNullExpressionValue(wrappedKeyB64, "getString(...)");

            try {
               // Flag 0 is Base64.DEFAULT. Malformed input raises IllegalArgumentException, which
               // is reported as an invalid server response.
               wrappedKeyBytes = Base64.decode(wrappedKeyB64, 0);
            } catch (IllegalArgumentException e) {
               SessionApi.throwInvalidServerResponse();
               throw null;
            }

            Intrinsics.checkNotNull(tokenStr);
            // The token must be non-blank and at most 4096 chars, the asset id must be positive,
            // and the wrapped key must be exactly 256 bytes. The decoded key bytes are zeroed
            // before failing.
            if (kotlin.text.StringsKt.isBlank(tokenStr) || tokenStr.length() > 4096 || assetId <= 0L || wrappedKeyBytes.length != 256) {
               kotlin.collections.ArraysKt.fill(wrappedKeyBytes, (byte)0, 0, wrappedKeyBytes.length);
               SessionApi.throwInvalidServerResponse();
               throw null;
            }

            initRepo.checkActive(scope);
         } catch (JSONException e) {
            SessionApi.throwInvalidServerResponse();
            throw null;
         }

         ConcurrentHashMap contexts = initRepo.getContextsById();
         // When more than 64 contexts are held, the whole map is cleared instead of evicting
         // single entries; then the new token maps to this scope.
         if (contexts.size() > 64) {
            contexts.clear();
         }

         contexts.put(tokenStr, scope);
         int segmentCount = sizes.size();
         byte[] unwrappedKey = null;
         byte[] audio = null;

         // on any failure every key and buffer is wiped and the license context is dropped
         try {
            SessionGuard.ensureActive(sessionCheck);
            // Count and sum are checked again on the parsed list. The sum is built in a long, so
            // sizes [1000, 2000] give 3000, which must lie between 1 and 67108864.
            if (1 > segmentCount || segmentCount >= 65 || sizes.size() != segmentCount) {
               SessionGuard.fail();
               throw null;
            }

            long expectedTotal = 0L;
            for (int i = 0; i < sizes.size(); i++) {
               expectedTotal += (long) sizes.get(i).intValue();
            }

            if (1L > expectedTotal || expectedTotal >= 67108865L) {
               SessionGuard.fail();
               throw null;
            }

            try {
               // A failed unwrap, or any result other than 32 bytes, stops the download before the
               // buffer is allocated.
               unwrappedKey = new KeyUnwrapper(5).unwrap(wrappedKeyBytes);
            } catch (GeneralSecurityException e) {
               SessionGuard.fail();
               throw null;
            }

            if (unwrappedKey.length != 32) {
               SessionGuard.fail();
               throw null;
            }

            // The narrowing cast keeps the value because expectedTotal is at most 67108864. An
            // allocation failure becomes ApiException AUDIO_MEMORY_LIMIT, which still passes
            // through the outer cleanup.
            int expectedLength = (int) expectedTotal;
            try {
               audio = new byte[expectedLength];
            } catch (OutOfMemoryError e) {
               throw new ApiException(0, "\u062d\u0627\u0641\u0638\u0647\u0654 \u0622\u0632\u0627\u062f \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a\u061b \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0647\u0627\u06cc \u062f\u06cc\u06af\u0631 \u0631\u0627 \u0628\u0628\u0646\u062f\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", "AUDIO_MEMORY_LIMIT");
            }

            int written = 0;
            for (int index = 0; index < segmentCount; index++) {
               SessionGuard.ensureActive(sessionCheck);
               // Segments are fetched one at a time in index order with the license token; the
               // triple yields ciphertext, nonce and tag.
               kotlin.Triple<byte[], byte[], byte[]> segment = initRepo.fetchSegments(index, performanceId, tokenStr);
               byte[] ciphertext = segment.getFirst();
               byte[] nonce = segment.getSecond();
               byte[] tag = segment.getThird();
               byte[] plain = null;

               try {
                  SessionGuard.ensureActive(sessionCheck);
                  // The ciphertext length must equal the size the license declared for this index.
                  if (ciphertext.length != sizes.get(index).intValue()) {
                     SessionGuard.fail();
                     throw null;
                  }

                  try {
                     // Decryption also receives the asset id and segment index; a crypto or
                     // argument error fails the session.
                     plain = SegmentCipher.decrypt(unwrappedKey, ciphertext, nonce, tag, assetId, index);
                  } catch (GeneralSecurityException | IllegalArgumentException e) {
                     SessionGuard.fail();
                     throw null;
                  }

                  // The plaintext must be non-empty and must not push the written count past
                  // 67108864, summed in long. A plaintext larger than the space left in audio
                  // makes copyInto throw, and the catch below wipes the segment arrays.
                  if (plain.length == 0 || (long) written + plain.length > 67108864L) {
                     SessionGuard.fail();
                     throw null;
                  }

                  SessionGuard.ensureActive(sessionCheck);
                  kotlin.collections.ArraysKt.copyInto(plain, audio, written, 0, plain.length);
                  written += plain.length;
               } catch (Throwable t) {
                  if (plain != null) {
                     kotlin.collections.ArraysKt.fill(plain, (byte)0, 0, plain.length);
                  }

                  kotlin.collections.ArraysKt.fill(ciphertext, (byte)0, 0, ciphertext.length);
                  kotlin.collections.ArraysKt.fill(nonce, (byte)0, 0, nonce.length);
                  kotlin.collections.ArraysKt.fill(tag, (byte)0, 0, tag.length);
                  throw t;
               }

               // The plaintext is already copied into audio, so its own array and the segment
               // inputs are zeroed before the next fetch.
               kotlin.collections.ArraysKt.fill(plain, (byte)0, 0, plain.length);
               kotlin.collections.ArraysKt.fill(ciphertext, (byte)0, 0, ciphertext.length);
               kotlin.collections.ArraysKt.fill(nonce, (byte)0, 0, nonce.length);
               kotlin.collections.ArraysKt.fill(tag, (byte)0, 0, tag.length);
            }

            // Only the final count is compared with the buffer size. With a 3000-byte buffer,
            // plaintexts of 1000 and 1999 bytes fail here.
            if (written != expectedLength) {
               SessionGuard.fail();
               throw null;
            }

            SessionGuard.ensureActive(sessionCheck);
         } catch (Throwable t) {
            if (unwrappedKey != null) {
               kotlin.collections.ArraysKt.fill(unwrappedKey, (byte)0, 0, unwrappedKey.length);
            }

            kotlin.collections.ArraysKt.fill(wrappedKeyBytes, (byte)0, 0, wrappedKeyBytes.length);
            if (audio != null) {
               kotlin.collections.ArraysKt.fill(audio, (byte)0, 0, audio.length);
            }

            contexts.remove(tokenStr);
            throw t;
         }

         // Only the audio buffer survives. The same array is stored in the holder and returned.
         kotlin.collections.ArraysKt.fill(unwrappedKey, (byte)0, 0, unwrappedKey.length);
         kotlin.collections.ArraysKt.fill(wrappedKeyBytes, (byte)0, 0, wrappedKeyBytes.length);
         contexts.remove(tokenStr);
         this.$resultHolder.element = audio;
         return audio;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
