// Stand-in for Material3's SliderColors.
package n0;

public final class M0_2 {
}
