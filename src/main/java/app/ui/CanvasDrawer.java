/*
 * Draws one of three patterns on a Canvas, chosen by the effect's ordinal and tinted from
 * baseColor. Ordinal 0 draws vertical bars, ordinal 1 draws three concentric rings and ordinal 2
 * draws a row of seven dots; any other ordinal throws NoWhenBranchMatchedException. Motion from
 * animationTime applies only when playing and animationsEnabled are both true. The dots' alpha
 * reads the time on every draw regardless of those flags.
 */
package app.ui;

public final class CanvasDrawer implements kotlin.jvm.functions.Function1 {
    public final ScanEffect effectType;
    public final boolean playing;
    public final boolean animationsEnabled;
    public final long baseColor;
    public final runtime.FloatState animationTime;

    public CanvasDrawer(ScanEffect scanEffect, boolean playing, boolean animationsEnabled, long baseColor, runtime.FloatState time) {
        this.effectType = scanEffect;
        this.playing = playing;
        this.animationsEnabled = animationsEnabled;
        this.baseColor = baseColor;
        this.animationTime = time;
    }

    @Override
    public final Object invoke(Object obj) {
        float y;
        drawing.DrawScope drawScope = (drawing.DrawScope) obj;
        // The draw scope is the lambda receiver, and a null one fails here before anything is
        // drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        int ordinal = this.effectType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Dots sit at x = width*(i+1)/8, so a width of 80 puts them at 10, 20 and so on up
                // to 70.
                for (int i = 0; i < 7; i++) {
                    if (this.playing && this.animationsEnabled) {
                        // While playing with animations on, each dot swings up to 6 units around
                        // the centre y, with its phase shifted 0.9 per index.
                        y = (((float) Math.sin((i * 0.9f) + this.animationTime.getFloatValue())) * drawScope.toPx(6)) + geometry.Offset.getY(drawScope.getCenter());
                    } else {
                        y = geometry.Offset.getY(drawScope.getCenter());
                    }
                    // Alpha is ((cos+1)/2)*0.35+0.5, which runs from 0.5 to 0.85. It animates even
                    // when not playing. At time 0 dot 0 gets cos 0 = 1, giving 0.85.
                    long color = graphics.Color.withAlpha(this.baseColor, ((((float) Math.cos(this.animationTime.getFloatValue() + i)) + 1.0f) / 2.0f) * 0.35f + 0.5f);
                    // The middle dot, index 3, has a radius of 3 and the other six have a radius
                    // of 2, converted to pixels.
                    float radius = drawScope.toPx(i == 3 ? 3 : 2);
                    drawing.DrawScope.drawCircle(drawScope, color, radius, geometry.OffsetKt.offset((geometry.Size.getWidth(drawScope.getSize()) * (i + 1)) / 8.0f, y), null, 120);
                }
            } else {
                for (int ring = 0; ring < 3; ring++) {
                    // The extra radius is (sin+1)*1.4, which runs from 0 to 2.8 when animated;
                    // otherwise it is a fixed 1.0. It is added as raw pixels, not converted with
                    // toPx.
                    y = (this.playing && this.animationsEnabled) ? (((float) Math.sin(this.animationTime.getFloatValue() + ring)) + 1.0f) * 1.4f : 1.0f;
                    // Ring alpha drops by 0.15 per ring: 0.65, 0.5, 0.35. The radius is toPx(4) +
                    // ring*toPx(3) + y, so ring 1 at rest gets toPx(4)+toPx(3)+1. Rings are
                    // stroked 1.4 units wide.
                    drawing.DrawScope.drawCircle(drawScope, graphics.Color.withAlpha(this.baseColor, 0.65f - (0.15f * ring)), drawScope.toPx(4) + (ring * drawScope.toPx(3)) + y, drawScope.getCenter(), new drawing.Stroke(drawScope.toPx((float) 1.4d), 0.0f, 0, 30), 104);
                }
            }
        } else {
            // Ordinal 0 draws 17 bars at x = width*(bar+1)/18. Their scale runs 0.22 to 1.0 when
            // animated, otherwise 0.18. Half length is height*0.43*scale.
            for (int bar = 0; bar < 17; bar++) {
                // With bar 0 at time 0, sin is 0, giving 0.5*0.78+0.22 = 0.61; at a height of 100
                // the half length is 100*0.43*0.61 = 26.23.
                y = (this.playing && this.animationsEnabled) ? ((((float) Math.sin((bar * 0.63f) + this.animationTime.getFloatValue())) + 1.0f) / 2.0f) * 0.78f + 0.22f : 0.18f;
                float lineX = (geometry.Size.getWidth(drawScope.getSize()) * (bar + 1)) / 18.0f;
                float halfLength = geometry.Size.getHeight(drawScope.getSize()) * 0.43f * y;
                long color = graphics.Color.withAlpha(this.baseColor, 0.8f);
                // Each bar is a vertical line centred on the canvas's centre y, 3 units thick, at
                // a fixed alpha of 0.8.
                drawing.DrawScope.drawLine(drawScope, color, geometry.OffsetKt.offset(lineX, geometry.Offset.getY(drawScope.getCenter()) - halfLength), geometry.OffsetKt.offset(lineX, geometry.Offset.getY(drawScope.getCenter()) + halfLength), drawScope.toPx(3), 1, 480);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
