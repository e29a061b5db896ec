// Stand-in for Compose UI text input's OffsetMapping.
package p1;

public interface q_2 {
}
