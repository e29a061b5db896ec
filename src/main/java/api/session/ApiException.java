package api.session;

/**
 * Carries a status and a non-null code in addition to the message.
 */
public final class ApiException extends Exception {
   public final String code;
   public final int status;

   public ApiException(int status, String message, String code) {
      l5.j_2.e(code, "code");
      super(message);
      this.code = code;
      this.status = status;
   }
}
