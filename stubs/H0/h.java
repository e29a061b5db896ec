// Stand-in for Compose UI's FocusOwner.
package H0;

public interface h {
}
