/*
 * Performs one JSON request on the connection handed to invoke: it may write a JSON body, then
 * reads the reply and returns it as a JSONObject. Reading the body, the activity check and error
 * parsing are delegated to SessionApi with the given Scope. A 2xx status yields the parsed object,
 * and any other status throws the exception built by parseHttpError.
 */
package api.session;


import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPostCall implements kotlin.jvm.functions.Function1<Object, Object> {
   public final JSONObject body;
   public final SessionApi helper;
   public final Scope scope;

   public JsonPostCall(JSONObject body, SessionApi helper, Scope scope) {
      this.body = body;
      this.helper = helper;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         HttpURLConnection connection = (HttpURLConnection)o;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "c");
         connection.setRequestProperty("Accept", "application/json");
         // With a null body nothing is written, so the request goes out with only the Accept
         // header set here.
         if (this.body != null) {
            String json = this.body.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            byte[] bytes = json.getBytes(kotlin.text.Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

            try {
               connection.setDoOutput(true);
               connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
               // Fixed-length mode declares the exact byte count in advance, and it must be set
               // before getOutputStream opens the connection.
               connection.setFixedLengthStreamingMode(bytes.length);
               OutputStream outputStream = connection.getOutputStream();

               try {
                  outputStream.write(bytes);
               } catch (Throwable e) {
                  kotlin.io.CloseableKt.closeFinally(outputStream, e);
                  throw e;
               }

               outputStream.close();
            } finally {
               // Clear the request bytes whether or not sending succeeded
               kotlin.collections.ArraysKt.fill(bytes, (byte)0, 0, bytes.length);
            }
         }

         int responseCode = connection.getResponseCode();
         String response;
         if (200 <= responseCode && responseCode < 300) {
            // A declared length above 1 MiB (1048576 bytes) is refused before anything is read; an
            // unknown length is reported as -1 and passes this check.
            if (connection.getContentLengthLong() > 1048576L) {
               this.helper.getClass();
               SessionApi.throwInvalidServerResponse();
               // throw null only ends the branch; if the call above returned normally, a
               // NullPointerException would be raised instead.
               throw null;
            }

            InputStream inputStream = connection.getInputStream();

            try {
               kotlin.jvm.internal.Intrinsics.checkNotNull(inputStream);
               byte[] responseBytes = this.helper.readBody(inputStream, this.scope);
               response = new String(responseBytes, kotlin.text.Charsets.UTF_8);
            } catch (Throwable e) {
               // closeFinally closes the stream, and the original failure is then rethrown.
               kotlin.io.CloseableKt.closeFinally(inputStream, e);
               throw e;
            }

            inputStream.close();
            this.helper.checkActive(this.scope);

            try {
               // Malformed JSON is reported through throwInvalidServerResponse rather than as a
               // JSONException.
               return new JSONObject(response);
            } catch (JSONException e) {
               SessionApi.throwInvalidServerResponse();
               throw null;
            }
         } else {
            throw this.helper.parseHttpError(connection, responseCode, this.scope);
         }
      } catch (Throwable undeclared) {
         // Rethrows checked exceptions unchanged, so invoke needs no throws clause.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring checked exceptions
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
