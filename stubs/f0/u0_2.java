// Stand-in for Compose foundation's TextLayoutResultProxy.
package f0;

public final class u0_2 {
}
