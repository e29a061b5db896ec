// Stand-in for Play services base's LifecycleCallback.
package com.google.android.gms.common.api.internal;

public abstract class LifecycleCallback {
}
