// Stand-in for Play services base's per-API connection inside the API manager: the client and its listeners.
package app.remote;

import java.util.Map;

public abstract class ApiClient {
    public U3.c_2 remoteClient;
    public Map listeners;
}
