// Stand-in for Play services base's TaskApiCall: its features, auto-resolve flag and the call it wraps.
package app.remote;

public class ApiFeature {
    public Object features;
    public boolean autoResolve;
    public Object delegate;
}
