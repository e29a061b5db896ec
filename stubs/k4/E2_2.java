// Stand-in for Coil's ImageSource.Metadata.
package k4;

public abstract class E2_2 {
}
