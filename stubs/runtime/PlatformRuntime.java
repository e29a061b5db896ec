// Stand-in for the Compose runtime's platform flag that the long-state factory reads; it has no effect.
package runtime;

public final class PlatformRuntime {
    public static int initFlag;
}
