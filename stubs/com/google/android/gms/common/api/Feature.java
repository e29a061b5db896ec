// Stand-in for Play services base's Feature.
package com.google.android.gms.common.api;

public final class Feature {
}
