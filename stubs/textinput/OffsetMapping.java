// Stand-in for Compose UI text input's OffsetMapping.
package textinput;

public interface OffsetMapping {
}
