package app.error;

import com.google.android.gms.common.api.Preconditions;

/** An exception that carries a numeric error code; wrapping another exception uses code 13. */
public final class CodedException extends Exception {
    /**
     * Set once at construction and never changed, so the code stays fixed for the life of the
     * exception.
     */
    public final int errorCode;

    public CodedException(String message, int errorCode) {
        // The check runs inside the super call because that call must be the constructor's first
        // statement.
        super(requireMessage(message));
        this.errorCode = errorCode;
    }

    public CodedException(String message, Exception cause) {
        super(requireMessage(message), cause);
        this.errorCode = 13; // Code used when wrapping another exception
    }

    // Rejects an empty message before it reaches the superclass.
    private static String requireMessage(String message) {
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        return message;
    }
}
