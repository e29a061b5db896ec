// Stand-in for Play services base's Status: only the resolution field.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public PendingIntent resolution;
}
