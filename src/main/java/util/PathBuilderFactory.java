package util;

/** String outline: a prefix followed by a number. */
public final class PathBuilderFactory {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
