// Stand-in for Compose animation's AnimatedVisibilityScope.
package T;

public interface n_2 {
    n_2 INSTANCE = new n_2() { };
}
