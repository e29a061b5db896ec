// Stand-in for Media3's DefaultLoadErrorHandlingPolicy (R8-merged, built with a kind).
package media;

public final class DefaultLoadErrorHandlingPolicy {
    public DefaultLoadErrorHandlingPolicy(int kind) {
    }
}
