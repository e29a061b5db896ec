// Stand-in for Compose foundation's Arrangement.Vertical.
package Z;

public interface c_2 {
}
