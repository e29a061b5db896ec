// Stand-in for Play services base's Api.Client.
package com.google.android.gms.common.api;

public interface ApiRemoteClient {
}
