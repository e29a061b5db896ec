// Stand-in for Compose foundation's LazyItemScope.
package a0;

public interface c_2 {
    c_2 INSTANCE = new c_2() { };
}
