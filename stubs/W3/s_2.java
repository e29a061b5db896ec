// Stand-in for Play services' Preconditions: only checkNotEmpty, under the name d the callers use.
package W3;

public final class s_2 {
    public static String d(String value, Object errorMessage) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return value;
    }
}
