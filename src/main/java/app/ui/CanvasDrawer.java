package app.ui;

/**
 * Draws one of three effects chosen by ScanEffect ordinal. Any other ordinal throws.
 */
public final class CanvasDrawer implements kotlin.jvm.functions.Function1 {
    public final ScanEffect effectType;
    public final boolean cardHovered;
    public final boolean cardActive;
    public final long activeInk;
    public final runtime.FloatState animationTime;

    public CanvasDrawer(ScanEffect scanEffect, boolean hovered, boolean active, long ink, runtime.FloatState time) {
        this.effectType = scanEffect;
        this.cardHovered = hovered;
        this.cardActive = active;
        this.activeInk = ink;
        this.animationTime = time;
    }

    @Override
    public final Object invoke(Object obj) {
        float y;
        L0.d_2 Canvas = (L0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        int ordinal = this.effectType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Ordinal 2 draws seven dots at x = width*(i+1)/8, spanning 1/8 to 7/8 of the
                // width.
                for (int i = 0; i < 7; i++) {
                    if (this.cardHovered && this.cardActive) {
                        // While hovered and active, each dot swings up to 6 units around the
                        // centre y, with its phase shifted 0.9 per index.
                        float wave = (((float) Math.sin((i * 0.9f) + this.animationTime.getFloatValue())) * Canvas.O(6)) + I0.c_2.e(Canvas.z());
                        y = wave;
                    } else {
                        y = I0.c_2.e(Canvas.z());
                    }
                    // (cos+1)/2*0.35+0.5 keeps this value between 0.5 and 0.85.
                    long color = graphics.Color.withAlpha(this.activeInk, ((((float) Math.cos(this.animationTime.getFloatValue() + i)) + 1.0f) / 2.0f) * 0.35f + 0.5f);
                    // The middle dot, i == 3, uses radius 3. The rest use 2.
                    float radius = Canvas.O(i == 3 ? 3 : 2);
                    L0.d_2.h0(Canvas, color, radius, j4.v0_2.a((I0.f.d(Canvas.e()) * (i + 1)) / 8.0f, y), null, 120);
                }
            } else {
                for (int i2 = 0; i2 < 3; i2++) {
                    // Ordinal 1 draws three rings. The extra radius runs from 0 to 2.8 when
                    // animated, otherwise it is 1.0.
                    y = (this.cardHovered && this.cardActive) ? (((float) Math.sin(this.animationTime.getFloatValue() + i2)) + 1.0f) * 1.4f : 1.0f;
                    // The colour value steps 0.65, 0.5, 0.35 across the three rings.
                    L0.d_2.h0(Canvas, graphics.Color.withAlpha(this.activeInk, 0.65f - (0.15f * i2)), Canvas.O(4) + (i2 * Canvas.O(3)) + y, Canvas.z(), new L0.h(Canvas.O((float) 1.4d), 0.0f, 0, 30), 104);
                }
            }
        } else {
            // Ordinal 0 draws 17 bars at x = width*(k+1)/18. Their scale runs 0.22 to 1.0 when
            // animated, otherwise 0.18. Half length is height*0.43*scale.
            for (int i3 = 0; i3 < 17; i3++) {
                y = (this.cardHovered && this.cardActive) ? ((((float) Math.sin((i3 * 0.63f) + this.animationTime.getFloatValue())) + 1.0f) / 2.0f) * 0.78f + 0.22f : 0.18f;
                float lineX = (I0.f.d(Canvas.e()) * (i3 + 1)) / 18.0f;
                float halfLength = I0.f.b(Canvas.e()) * 0.43f * y;
                long color = graphics.Color.withAlpha(this.activeInk, 0.8f);
                L0.d_2.C(Canvas, color, j4.v0_2.a(lineX, I0.c_2.e(Canvas.z()) - halfLength), j4.v0_2.a(lineX, I0.c_2.e(Canvas.z()) + halfLength), Canvas.O(3), 1, 480);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
