// Stand-in for Material3's SliderColors.
package material;

public final class SliderColors {
}
