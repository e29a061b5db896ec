/*
 * Shows an 18-size vector icon whose path set is picked by the outlined flag. Each variant is
 * built on first use from hard-coded path commands, stored in a static cached field on its icons
 * holder, and read back on later calls while that field is non-null, so the path work is normally
 * done once per variant. Both branches end with imageVector set, and the single Icon call at the
 * end draws it with no content description.
 */
package app.ui;

public final class VoiceOverIcon implements kotlin.jvm.functions.Function2 {
    /**
     * True selects the outlined vector and its cache, false the rounded one; the two are cached
     * separately, so changing the flag never reuses the other variant.
     */
    public final boolean outlined;

    public VoiceOverIcon(boolean outlined) {
        this.outlined = outlined;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        // Nothing changed and the composer may skip this group
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        vector.ImageVector imageVector;
        if (this.outlined) {
            imageVector = icons.OutlinedRecordVoiceOverIcon.cached;
            if (imageVector == null) {
                vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Outlined.RecordVoiceOver");
                int vectorDefault = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                long value = graphics.Color.BLACK;
                graphics.ColorBrush colorBrush = new graphics.ColorBrush(value);
                // The first subpath starts at (9,13); one cubic and three reflective cubics walk a
                // closed loop through (13,9), (9,5) and (5,9) and back to (9,13).
                common.PathBuilder path = drawing.PathStart.moveTo(9.0f, 13.0f);
                path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                path.close();
                // A second loop of the same construction: from (9,7) it passes (11,9), (9,11) and
                // (7,9) before closing, inside the first loop.
                path.moveTo(9.0f, 7.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                path.close();
                // Outer body outline: the curve ends at (1,19), the straight runs reach (1,21),
                // (17,21) and (17,19), and the last curve returns to (9,15).
                path.moveTo(9.0f, 15.0f);
                path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                path.relVerticalTo(2.0f);
                path.horizontalToRelative(16.0f);
                path.relVerticalTo(-2.0f);
                path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                path.close();
                // Inner edge of the body: curves through (9,17) to (15,19), and the lineTo runs
                // straight back to (3,19).
                path.moveTo(3.0f, 19.0f);
                path.curveToRelative(0.22f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                path.curveToRelative(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                path.lineTo(3.0f, 19.0f);
                path.close();
                // The last two subpaths add two curved bands to the right of the figure; the one
                // starting at (20.07,2) is the larger and reaches down to y = 16.
                path.moveTo(15.08f, 7.05f);
                path.curveToRelative(0.84f, 1.18f, 0.84f, 2.71f, 0.0f, 3.89f);
                path.lineToRelative(1.68f, 1.69f);
                path.curveToRelative(2.02f, -2.02f, 2.02f, -5.07f, 0.0f, -7.27f);
                path.lineToRelative(-1.68f, 1.69f);
                path.close();
                path.moveTo(20.07f, 2.0f);
                path.lineToRelative(-1.63f, 1.63f);
                path.curveToRelative(2.77f, 3.02f, 2.77f, 7.56f, 0.0f, 10.74f);
                path.lineTo(20.07f, 16.0f);
                path.curveToRelative(3.9f, -3.89f, 3.91f, -9.95f, 0.0f, -14.0f);
                path.close();
                // All subpaths go into one node list with one brush, so the whole outlined icon is
                // filled in a single color.
                vector.ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, colorBrush);
                imageVector = imageVectorBuilder.build();
                // The field is set only after build() returns, so it never holds a vector that is
                // still being built.
                icons.OutlinedRecordVoiceOverIcon.cached = imageVector;
            }
        } else {
            imageVector = icons.RecordVoiceOverIcon.cached;
            if (imageVector == null) {
                vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Rounded.RecordVoiceOver");
                int vectorDefault = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                long value = graphics.Color.BLACK;
                graphics.ColorBrush headBrush = new graphics.ColorBrush(value);
                // Head: a circle drawn as two half arcs
                java.util.ArrayList headNodes = new java.util.ArrayList(32);
                // Trace: move to (9,9), step left to (5,9), arc 8 across to (13,9), then arc 8
                // back to (5,9), giving a circle of radius 4 centred at (9,9).
                headNodes.add(new vector.PathNodeMoveTo(9.0f, 9.0f));
                headNodes.add(new vector.PathNodeRelativeHorizontalTo(-4.0f));
                headNodes.add(new vector.PathNodeRelativeArcTo(4.0f, 4.0f, true, true, 8.0f, 0.0f));
                headNodes.add(new vector.PathNodeRelativeArcTo(4.0f, 4.0f, true, true, -8.0f, 0.0f));
                vector.ImageVectorBuilder.addPath(imageVectorBuilder, headNodes, headBrush);
                // The second path gets its own brush, made from the same color value as the head.
                graphics.ColorBrush bodyBrush = new graphics.ColorBrush(value);
                // The body and both side bands share this one PathBuilder, so after the body is
                // closed each moveTo opens a new subpath in the same node list.
                common.PathBuilder bodyPath = drawing.PathStart.moveTo(9.0f, 15.0f);
                bodyPath.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                bodyPath.relVerticalTo(1.0f);
                bodyPath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                bodyPath.horizontalToRelative(14.0f);
                bodyPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                bodyPath.relVerticalTo(-1.0f);
                // Returns from (17,19) to the start at (9,15); the bottom corners were rounded by
                // the 1-unit curves ending at (2,21) and (17,20).
                bodyPath.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                bodyPath.close();
                bodyPath.moveTo(15.47f, 7.77f);
                bodyPath.curveToRelative(0.32f, 0.79f, 0.32f, 1.67f, 0.0f, 2.46f);
                bodyPath.curveToRelative(-0.19f, 0.47f, -0.11f, 1.0f, 0.25f, 1.36f);
                bodyPath.lineToRelative(0.03f, 0.03f);
                bodyPath.curveToRelative(0.58f, 0.58f, 1.57f, 0.46f, 1.95f, -0.27f);
                bodyPath.curveToRelative(0.76f, -1.45f, 0.76f, -3.15f, -0.02f, -4.66f);
                bodyPath.curveToRelative(-0.38f, -0.74f, -1.38f, -0.88f, -1.97f, -0.29f);
                bodyPath.lineToRelative(-0.01f, 0.01f);
                bodyPath.curveToRelative(-0.34f, 0.35f, -0.42f, 0.89f, -0.23f, 1.36f);
                bodyPath.close();
                bodyPath.moveTo(19.18f, 2.89f);
                bodyPath.curveToRelative(-0.4f, 0.4f, -0.46f, 1.02f, -0.13f, 1.48f);
                bodyPath.curveToRelative(1.97f, 2.74f, 1.96f, 6.41f, -0.03f, 9.25f);
                bodyPath.curveToRelative(-0.32f, 0.45f, -0.25f, 1.07f, 0.14f, 1.46f);
                bodyPath.lineToRelative(0.03f, 0.03f);
                bodyPath.curveToRelative(0.49f, 0.49f, 1.32f, 0.45f, 1.74f, -0.1f);
                bodyPath.curveToRelative(2.75f, -3.54f, 2.76f, -8.37f, 0.0f, -12.02f);
                bodyPath.curveToRelative(-0.42f, -0.55f, -1.26f, -0.59f, -1.75f, -0.1f);
                bodyPath.close();
                vector.ImageVectorBuilder.addPath(imageVectorBuilder, bodyPath.nodes, bodyBrush);
                imageVector = imageVectorBuilder.build();
                icons.RecordVoiceOverIcon.cached = imageVector;
            }
        }
        // The size modifier is set on a fresh Modifier, so the 18 here fixes both dimensions
        // whichever vector was chosen.
        material.Icon.icon(imageVector, null, androidx.compose.foundation.layout.SizeKt.size(modifier.ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
        return kotlin.Unit.INSTANCE;
    }
}
