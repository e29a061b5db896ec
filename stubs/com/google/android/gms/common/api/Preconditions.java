// Stand-in for Play services' Preconditions: only checkNotEmpty, under the name d the callers use.
package com.google.android.gms.common.api;

public final class Preconditions {
    public static String d(String value, Object errorMessage) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return value;
    }
}
