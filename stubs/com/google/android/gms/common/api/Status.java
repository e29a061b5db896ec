// Stand-in for Play services base's Status: only the resolution field, under the name Q the callers use.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public PendingIntent Q;
}
