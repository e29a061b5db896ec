// Stand-in for Coil's CachePolicy (the loader here keeps no cache).
package requests;

public enum CacheMode {
    ENABLED,
    DISABLED
}
