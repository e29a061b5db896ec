// Stand-in for Compose UI's FocusOwner.
package focus;

public interface FocusOwner {
}
