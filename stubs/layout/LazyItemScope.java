// Stand-in for Compose foundation's LazyItemScope.
package layout;

public interface LazyItemScope {
    LazyItemScope INSTANCE = new LazyItemScope() { };
}
