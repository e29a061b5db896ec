// Stand-in for Coil's EqualityDelegate of an AsyncImage model.
package asyncimage;

public interface ModelEquality {
}
