/*
 * Carries an HTTP status and a required error code along with the message; a null code is rejected
 * in the constructor.
 */
package api.session;

public final class ApiException extends Exception {
   public final String code;
   public final int status;

   public ApiException(int status, String message, String code) {
      super(message);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
      this.code = code;
      this.status = status;
   }
}
