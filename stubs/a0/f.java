// Stand-in for Compose foundation's LazyListScope; a holds the intervals its content adds.
package a0;

public final class f {
    public final A0.D_2 a = new A0.D_2();
}
