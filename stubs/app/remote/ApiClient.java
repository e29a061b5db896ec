// Stand-in for Play services base's per-API connection inside the API manager: the client and its listeners.
package app.remote;

import java.util.Map;

public abstract class ApiClient {
    public com.google.android.gms.common.api.ApiRemoteClient remoteClient;
    public Map listeners;
}
