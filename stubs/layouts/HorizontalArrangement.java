// Stand-in for Compose foundation's Arrangement.Horizontal.
package layouts;

public interface HorizontalArrangement {
}
