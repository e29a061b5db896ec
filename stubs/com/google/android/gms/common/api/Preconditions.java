// Stand-in for Play services' Preconditions: only checkNotEmpty.
package com.google.android.gms.common.api;

public final class Preconditions {
    public static String checkNotEmpty(String value, Object errorMessage) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return value;
    }
}
