/*
 * Composes a music-player control block: a seek slider, a row with elapsed and total time labels,
 * a row of replay, play/pause, forward and volume buttons, and an animated-visibility area driven
 * by the volume flag. Every input comes through the constructor, either as a state holder that
 * invoke reads while composing or as a plain value fixed when the instance is built. The slider
 * value comes from dragFraction while it holds a value, and otherwise from position divided by
 * duration. Callbacks live in the composer's remembered slots; some are created once, and others
 * are rebuilt when a captured input they check reports a change. Vector icons are built on first
 * use and kept in static cache fields, so later compositions and other instances reuse them.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import api.session.UiCallback;

import app.compose.ComposeNodeHelpers;
import audio.AudioPlayer;
import app.poem.ui.PlayerIconButton;
import app.poem.ui.PoemScreenKt;

import app.poem.ui.Forward10Icon;
import app.poem.ui.PauseCircleFilledIcon;
import app.poem.ui.OutlinedForward10Icon;
import app.poem.ui.OutlinedPauseCircleOutlineIcon;
import app.poem.ui.OutlinedPlayCircleOutlineIcon;
import app.poem.ui.OutlinedReplay10Icon;

import java.util.ArrayList;

import kotlin.ranges.RangesKt;

import material.SliderColors;
import material.SliderDefaults;
import material.SliderKt;
import material.Text;
import material.Typography;
import material.TypographyKt;

// Playback controls: seek slider, time labels and the replay, play/pause, forward and volume buttons.
public final class PlayerControls implements kotlin.jvm.functions.Function2 {
    /**
     * Given to the slider together with a positive duration, and to the replay, play/pause and
     * forward buttons. The volume button gets a literal false in that argument position instead,
     * so this flag does not reach it.
     */
    public final boolean controlsEnabled;
    /**
     * When true, the slider's thumb and active track take theme.accentColor instead of the colour
     * scheme's primary colour. The flag is also passed to all four icon buttons and to the
     * animated volume content.
     */
    public final boolean useAccentColors;
    /**
     * Only its accentColor and its mode are read here. A mode of ScanMode.Immersive selects the
     * outlined replay and forward icons, and any other mode selects the rounded replay icon and
     * Forward10Icon.
     */
    public final DrawerItem theme;
    /**
     * Holds a Float or null. A non-null value overrides the computed position fraction, so the
     * slider shows the dragged value until the holder is cleared. Both slider callbacks capture
     * this holder.
     */
    public final runtime.MutableState dragFraction;
    /**
     * Captured by the replay, play/pause and forward callbacks, by the slider's finish callback
     * and by the animated content. changedInstance compares it by identity, so passing a different
     * player object rebuilds those callbacks on the next composition.
     */
    public final AudioPlayer player;
    /**
     * Uses the same unit as positionMillis, because both values go through formatDuration. A value
     * of zero or less disables the slider and pins its value to 0 when no drag is active.
     */
    public final runtime.LongState duration;
    /**
     * Read only for the slider fraction and captured by the finish callback. The elapsed-time
     * label does not read this holder; it formats positionMillis instead.
     */
    public final runtime.LongState position;
    /**
     * A plain long fixed at construction, not a state holder. The elapsed label therefore shows
     * this exact value, and it changes only when a new instance with a new value is composed.
     */
    public final long positionMillis;
    /**
     * Picks the play/pause button's size argument: 64 when true and 72 when false.
     */
    public final boolean compact;
    /**
     * Must hold a non-null Boolean. It is unboxed twice per composition, once to choose the
     * play/pause icon and once to choose the button label, and a null value would throw when
     * unboxed.
     */
    public final runtime.MutableState playing;
    /**
     * A value of exactly 0.0 switches the volume button to the muted icon. The label multiplies
     * the value by 100 and truncates it: 0.456 gives 45.6, which becomes 45, and 1.0 gives 100.
     */
    public final runtime.FloatState volume;
    /**
     * Holds the Boolean that shows or hides the animated volume content. The volume button's
     * semantics callback and its click callback both capture this same holder.
     */
    public final runtime.MutableState volumeSliderVisible;

    /**
     * Stores every argument as is. The state holders are kept by reference, so this instance and
     * its caller work on the same state objects rather than on copies.
     */
    public PlayerControls(boolean controlsEnabled, boolean useAccentColors, DrawerItem theme, runtime.MutableState dragFraction,
            AudioPlayer player, runtime.LongState duration, runtime.LongState position, long positionMillis, boolean compact,
            runtime.MutableState playing, runtime.FloatState volume, runtime.MutableState volumeSliderVisible) {
        this.controlsEnabled = controlsEnabled;
        this.useAccentColors = useAccentColors;
        this.theme = theme;
        this.dragFraction = dragFraction;
        this.player = player;
        this.duration = duration;
        this.position = position;
        this.positionMillis = positionMillis;
        this.compact = compact;
        this.playing = playing;
        this.volume = volume;
        this.volumeSliderVisible = volumeSliderVisible;
    }

    /**
     * Emits the whole control tree and returns Unit. The first argument must be a Composer and the
     * second a Number; any other type throws ClassCastException at the casts. Nodes and groups are
     * opened and closed in strict order, and the composer's slot reads depend on that order.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        // When the low two bits of the second argument equal 2 and the composer may skip, the
        // whole body is skipped and only skipToGroupEnd() runs. Any work added to the else branch
        // is skipped on that path as well.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Used only as the bare base for the volume button's semantics modifier. The column,
            // the slider and both rows all build on fillElement instead.
            modifier.ModifierCompanion modifierCompanion = modifier.ModifierCompanion.INSTANCE;
            // Full-width fill element that serves as the base modifier for the column, the slider
            // height, the time row padding and the button row padding.
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH;
            // Children stack from the top and align to the start edge.
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnMeasurePolicyFactory.create(layout.Arrangement.TOP, ui.Alignment.START, composer, 0);
            // The key hash and the local map are captured before the node opens and are then
            // written to the node through the setters below.
            int columnKeyHash = composer.compositeKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            ui.Modifier columnModifier = ui.ModifierMaterializer.materialize(fillElement, composer);
            node.ComposeUiNodes.COMPANION.getClass();
            // The same factory creates all three layout nodes: the column, the time row and the
            // button row.
            node.NodeConstructor nodeFactory = node.ComposeUiNodeSetters.nodeFactory;
            // Opens the column node. While inserting, on first composition of this group, a new
            // node is created; otherwise the existing node is reused and only changed properties
            // are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.SetDensityBlock setMeasurePolicy = node.ComposeUiNodeSetters.setMeasurePolicy;
            // ComposeRuntime.set applies the measure policy to the current node. The same call
            // pattern applies the local map and the modifier below.
            runtime.ComposeRuntime.set(columnPolicy, setMeasurePolicy, composer);
            node.SetDensityBlock setLocalMap = node.ComposeUiNodeSetters.setLocalMap;
            runtime.ComposeRuntime.set(localMap, setLocalMap, composer);
            node.SetDensityBlock setKeyHash = node.ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written while inserting or when the stored value differs from
            // columnKeyHash. The column, the time row and the button row all repeat this same
            // order: policy, local map, key hash, modifier.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            node.SetDensityBlock setModifier = node.ComposeUiNodeSetters.setModifier;
            runtime.ComposeRuntime.set(columnModifier, setModifier, composer);
            // The cast requires the holder to contain a Float or null; any other type throws here.
            Float dragValue = (Float) dragFraction.getValue();
            float sliderValue;
            // Priority order: an active drag value first, then position/duration when duration is
            // positive, then 0. For example, position 30000 with duration 120000 gives 0.25.
            // Position 150000 gives 1.25, which coerceIn clamps to 1.0. A negative position clamps
            // to 0.0.
            if (dragValue != null) {
                sliderValue = dragValue;
            } else if (duration.getLongValue() > 0L) {
                sliderValue = RangesKt.coerceIn((float) position.getLongValue() / duration.getLongValue(), 0.0F, 1.0F);
            } else {
                sliderValue = 0.0F;
            }
            // The slider accepts input only when the controls are enabled and a positive duration
            // is known, so dragging is blocked while the length is unknown.
            boolean sliderEnabled = controlsEnabled && duration.getLongValue() > 0L;
            // Sets a minimum height of 48 on the full-width base and leaves the other bound at its
            // default.
            ui.Modifier sliderHeight = androidx.compose.foundation.layout.SizeKt.heightIn$default(fillElement, 48, 0.0F, 2);
            // Each startReplaceGroup(...) call in this method is closed by endGroup(false) before
            // the next group opens. Keep the pairs balanced when moving code between them.
            composer.startReplaceGroup(-790273496);
            // rememberedValue returns the EMPTY sentinel when the slot has never been written. The
            // check below therefore creates the semantics callback once, and no later composition
            // replaces it.
            Object sliderSemanticsCached = composer.rememberedValue();
            // The same sentinel is compared against every cached callback further down.
            runtime.EmptyCompositionValue empty = runtime.ComposerEmpty.EMPTY;
            if (sliderSemanticsCached == empty) {
                sliderSemanticsCached = new UiCallback(5);
                composer.updateRememberedValue(sliderSemanticsCached);
            }
            kotlin.jvm.functions.Function1 sliderSemantics = (kotlin.jvm.functions.Function1) sliderSemanticsCached;
            composer.endGroup(false);
            // The semantics block is attached without merging descendants, because the second
            // argument is false.
            ui.Modifier sliderModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(sliderHeight, false, sliderSemantics);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            composer.startReplaceGroup(-790269321);
            long thumbColor;
            // The thumb and the active track both take theme.accentColor when useAccentColors is
            // set, and otherwise the colour scheme's primaryColor. Each is resolved inside its
            // own group.
            if (useAccentColors) {
                thumbColor = theme.accentColor;
            } else {
                // Reading the colour-scheme local inside this group ties the thumb colour to that
                // local, so a change of scheme recomposes this part.
                thumbColor = ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LOCAL)).primaryColor;
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-790265353);
            long activeTrackColor = useAccentColors ? theme.accentColor : ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LOCAL)).primaryColor;
            composer.endGroup(false);
            // The third colour is the current content colour with an alpha of 0.14.
            SliderColors sliderColors = SliderDefaults.colors(thumbColor, activeTrackColor,
                    graphics.Color.withAlpha(((graphics.Color) composer.consume(material.ContentColorLocal.LOCAL)).value, 0.14F), composer, 1012);
            // changed(dragFraction) compares the holder object, not the Float inside it. New drag
            // values therefore do not rebuild the callback; only a different holder does.
            composer.startReplaceGroup(-790285880);
            boolean dragChanged = composer.changed(dragFraction);
            Object valueChangeCached = composer.rememberedValue();
            if (dragChanged || valueChangeCached == empty) {
                valueChangeCached = new StateSetterCallback(dragFraction, 0);
                composer.updateRememberedValue(valueChangeCached);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueChangeCached;
            composer.endGroup(false);
            composer.startReplaceGroup(-790283165);
            // The drag holder is checked again because this group has its own slots. The bitwise |
            // makes every changed call run on every composition, so each one reads and records its
            // own slot, whereas a short-circuit operator would skip the later calls.
            boolean dragChangedAgain = composer.changed(dragFraction);
            boolean finishChanged = dragChangedAgain | composer.changedInstance(player) | composer.changed(duration)
                    | composer.changed(position);
            Object finishCached = composer.rememberedValue();
            if (finishChanged || finishCached == empty) {
                // Captures the drag holder, the player, the duration holder and the position
                // holder. Any one of them being replaced causes this callback to be rebuilt.
                finishCached = new ActionRunnable(dragFraction, player, duration, position);
                composer.updateRememberedValue(finishCached);
            }
            kotlin.jvm.functions.Function0 onValueChangeFinished = (kotlin.jvm.functions.Function0) finishCached;
            composer.endGroup(false);
            // onValueChange receives each new slider value, and onValueChangeFinished runs with no
            // arguments when a drag ends. The enabled flag and colours are those computed above.
            SliderKt.slider(sliderValue, onValueChange, sliderModifier, sliderEnabled, null, onValueChangeFinished,
                    sliderColors, null, composer, 0, 304);
            // The time row is full width with an inset of 5. SPACE_BETWEEN pushes its two labels
            // to opposite ends.
            ui.Modifier timeRowPadding = androidx.compose.foundation.layout.PaddingKt.padding$default(fillElement, 5, 0.0F, 2);
            // Shared by the time row and the button row. In the button row it spreads the four
            // buttons across the full width.
            layout.HorizontalOrVerticalArrangement rowArrangement = layout.Arrangement.SPACE_BETWEEN;
            layout.RowMeasurePolicy timeRowPolicy = layout.RowMeasurePolicyFactory.create(rowArrangement, ui.Alignment.TOP, composer, 6);
            int timeRowKeyHash = composer.compositeKeyHash;
            runtime.CompositionLocalMap timeRowLocalMap = composer.currentLocalMap();
            ui.Modifier timeRowModifier = ui.ModifierMaterializer.materialize(timeRowPadding, composer);
            // The time row node opens while the column node is still open, so the time row becomes
            // the column's child, placed after the slider.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(timeRowPolicy, setMeasurePolicy, composer);
            runtime.ComposeRuntime.set(timeRowLocalMap, setLocalMap, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(timeRowKeyHash))) {
                ComposeNodeHelpers.setCompositeKeyHash(timeRowKeyHash, composer, timeRowKeyHash, setKeyHash);
            }
            runtime.ComposeRuntime.set(timeRowModifier, setModifier, composer);
            // Elapsed time comes from the fixed positionMillis field, while the total on the next
            // label is read from the duration holder during this composition.
            String elapsedText = PoemScreenKt.formatDuration(positionMillis);
            runtime.ProvidableCompositionLocal typography = TypographyKt.LOCAL;
            // Both labels use labelMedium read from the typography local. The typography local is
            // consumed once for each label.
            Text.text(elapsedText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).labelMedium, composer, 0, 0, 65534);
            Text.text(PoemScreenKt.formatDuration(duration.getLongValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).labelMedium, composer, 0, 0, 65534);
            // These two calls balance the startReusableNode() calls for the time row and the
            // column, in that order. The button row that follows is opened after both are closed.
            composer.endGroup(true);
            composer.endGroup(true);
            // Used for the button row's padding and passed again as an argument to the volume
            // button.
            float spacing = 18;
            ui.Modifier buttonRowPadding = androidx.compose.foundation.layout.PaddingKt.padding$default(fillElement, 0.0F, spacing, 0.0F, 10, 5);
            // Buttons of different sizes are centred vertically, so the larger play/pause button
            // lines up with the smaller buttons beside it.
            layout.RowMeasurePolicy buttonRowPolicy = layout.RowMeasurePolicyFactory.create(rowArrangement, ui.Alignment.CENTER_VERTICALLY, composer, 54);
            int buttonRowKeyHash = composer.compositeKeyHash;
            runtime.CompositionLocalMap buttonRowLocalMap = composer.currentLocalMap();
            ui.Modifier buttonRowModifier = ui.ModifierMaterializer.materialize(buttonRowPadding, composer);
            // The button row opens only after the column has been closed, so it is the column's
            // sibling in the caller's layout, not its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(buttonRowPolicy, setMeasurePolicy, composer);
            runtime.ComposeRuntime.set(buttonRowLocalMap, setLocalMap, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                ComposeNodeHelpers.setCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            runtime.ComposeRuntime.set(buttonRowModifier, setModifier, composer);
            vector.ImageVector replay10Icon;
            // Immersive mode uses the outlined replay icon, and every other mode uses the rounded
            // one. In both branches the icon is built only while its cache field is null, and each
            // later composition reuses the stored vector.
            if (theme.mode == ScanMode.Immersive) {
                replay10Icon = OutlinedReplay10Icon.cached;
                if (replay10Icon == null) {
                    // The name given to the builder identifies the vector; only the geometry below
                    // determines how it is drawn.
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.Replay10");
                    int defaultFill = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                    graphics.ColorBrush fill = new graphics.ColorBrush(graphics.Color.BLACK);
                    // The four closed subpaths below are all added as one path with a single black
                    // fill.
                    common.PathBuilder path = new common.PathBuilder(1);
                    path.moveTo(11.99F, 5.0F);
                    path.lineTo(11.99F, 1.0F);
                    path.lineToRelative(-5.0F, 5.0F);
                    path.lineToRelative(5.0F, 5.0F);
                    path.lineTo(11.99F, 7.0F);
                    path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                    path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                    path.horizontalToRelative(-2.0F);
                    path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(-3.58F, -8.0F, -8.0F, -8.0F);
                    path.close();
                    path.moveTo(10.89F, 16.0F);
                    path.horizontalToRelative(-0.85F);
                    path.relVerticalTo(-3.26F);
                    path.lineToRelative(-1.01F, 0.31F);
                    path.relVerticalTo(-0.69F);
                    path.lineToRelative(1.77F, -0.63F);
                    path.horizontalToRelative(0.09F);
                    path.lineTo(10.89F, 16.0F);
                    path.close();
                    path.moveTo(15.17F, 14.24F);
                    path.curveToRelative(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
                    path.reflectiveCurveToRelative(-0.17F, 0.42F, -0.29F, 0.57F);
                    path.reflectiveCurveToRelative(-0.28F, 0.26F, -0.45F, 0.33F);
                    path.reflectiveCurveToRelative(-0.37F, 0.1F, -0.59F, 0.1F);
                    path.reflectiveCurveToRelative(-0.41F, -0.03F, -0.59F, -0.1F);
                    path.reflectiveCurveToRelative(-0.33F, -0.18F, -0.46F, -0.33F);
                    path.reflectiveCurveToRelative(-0.23F, -0.34F, -0.3F, -0.57F);
                    path.reflectiveCurveToRelative(-0.11F, -0.5F, -0.11F, -0.82F);
                    path.relVerticalTo(-0.74F);
                    path.curveToRelative(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
                    path.reflectiveCurveToRelative(0.17F, -0.42F, 0.29F, -0.57F);
                    path.reflectiveCurveToRelative(0.28F, -0.26F, 0.45F, -0.33F);
                    path.reflectiveCurveToRelative(0.37F, -0.1F, 0.59F, -0.1F);
                    path.reflectiveCurveToRelative(0.41F, 0.03F, 0.59F, 0.1F);
                    path.reflectiveCurveToRelative(0.33F, 0.18F, 0.46F, 0.33F);
                    path.reflectiveCurveToRelative(0.23F, 0.34F, 0.3F, 0.57F);
                    path.reflectiveCurveToRelative(0.11F, 0.5F, 0.11F, 0.82F);
                    path.relVerticalTo(0.74F);
                    path.close();
                    path.moveTo(14.32F, 13.38F);
                    path.curveToRelative(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
                    path.reflectiveCurveToRelative(-0.07F, -0.23F, -0.12F, -0.31F);
                    path.reflectiveCurveToRelative(-0.11F, -0.14F, -0.19F, -0.17F);
                    path.reflectiveCurveToRelative(-0.16F, -0.05F, -0.25F, -0.05F);
                    path.reflectiveCurveToRelative(-0.18F, 0.02F, -0.25F, 0.05F);
                    path.reflectiveCurveToRelative(-0.14F, 0.09F, -0.19F, 0.17F);
                    path.reflectiveCurveToRelative(-0.09F, 0.18F, -0.12F, 0.31F);
                    path.reflectiveCurveToRelative(-0.04F, 0.29F, -0.04F, 0.48F);
                    path.relVerticalTo(0.97F);
                    path.curveToRelative(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
                    path.reflectiveCurveToRelative(0.07F, 0.24F, 0.12F, 0.32F);
                    path.reflectiveCurveToRelative(0.11F, 0.14F, 0.19F, 0.17F);
                    path.reflectiveCurveToRelative(0.16F, 0.05F, 0.25F, 0.05F);
                    path.reflectiveCurveToRelative(0.18F, -0.02F, 0.25F, -0.05F);
                    path.reflectiveCurveToRelative(0.14F, -0.09F, 0.19F, -0.17F);
                    path.reflectiveCurveToRelative(0.09F, -0.19F, 0.11F, -0.32F);
                    path.reflectiveCurveToRelative(0.04F, -0.29F, 0.04F, -0.48F);
                    path.relVerticalTo(-0.97F);
                    path.close();
                    // The accumulated path nodes go into the builder. The built vector is then
                    // stored in the static cache before it is used.
                    vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    replay10Icon = builder.build();
                    OutlinedReplay10Icon.cached = replay10Icon;
                }
            } else {
                replay10Icon = icons.Replay10Icon.cached;
                if (replay10Icon == null) {
                    // Rounded variant with the same four-subpath layout. It is stored in a
                    // separate cache field from the outlined one, so both can exist at once.
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Rounded.Replay10");
                    int defaultFill = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                    graphics.ColorBrush fill = new graphics.ColorBrush(graphics.Color.BLACK);
                    common.PathBuilder path = new common.PathBuilder(1);
                    path.moveTo(11.99F, 5.0F);
                    path.lineTo(11.99F, 2.21F);
                    path.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                    path.lineTo(7.35F, 5.65F);
                    path.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                    path.lineToRelative(3.79F, 3.79F);
                    path.curveToRelative(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.35F);
                    path.lineTo(11.99F, 7.0F);
                    path.curveToRelative(3.73F, 0.0F, 6.68F, 3.42F, 5.86F, 7.29F);
                    path.curveToRelative(-0.47F, 2.27F, -2.31F, 4.1F, -4.57F, 4.57F);
                    path.curveToRelative(-3.57F, 0.75F, -6.75F, -1.7F, -7.23F, -5.01F);
                    path.curveToRelative(-0.06F, -0.48F, -0.48F, -0.85F, -0.98F, -0.85F);
                    path.curveToRelative(-0.6F, 0.0F, -1.08F, 0.53F, -1.0F, 1.13F);
                    path.curveToRelative(0.62F, 4.39F, 4.8F, 7.64F, 9.53F, 6.72F);
                    path.curveToRelative(3.12F, -0.61F, 5.63F, -3.12F, 6.24F, -6.24F);
                    path.curveToRelative(0.99F, -5.13F, -2.9F, -9.61F, -7.85F, -9.61F);
                    path.close();
                    path.moveTo(10.89F, 16.0F);
                    path.horizontalToRelative(-0.85F);
                    path.relVerticalTo(-3.26F);
                    path.lineToRelative(-1.01F, 0.31F);
                    path.relVerticalTo(-0.69F);
                    path.lineToRelative(1.77F, -0.63F);
                    path.horizontalToRelative(0.09F);
                    path.lineTo(10.89F, 16.0F);
                    path.close();
                    path.moveTo(15.17F, 14.24F);
                    path.curveToRelative(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
                    path.reflectiveCurveToRelative(-0.17F, 0.42F, -0.29F, 0.57F);
                    path.reflectiveCurveToRelative(-0.28F, 0.26F, -0.45F, 0.33F);
                    path.reflectiveCurveToRelative(-0.37F, 0.1F, -0.59F, 0.1F);
                    path.reflectiveCurveToRelative(-0.41F, -0.03F, -0.59F, -0.1F);
                    path.reflectiveCurveToRelative(-0.33F, -0.18F, -0.46F, -0.33F);
                    path.reflectiveCurveToRelative(-0.23F, -0.34F, -0.3F, -0.57F);
                    path.reflectiveCurveToRelative(-0.11F, -0.5F, -0.11F, -0.82F);
                    path.relVerticalTo(-0.74F);
                    path.curveToRelative(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
                    path.reflectiveCurveToRelative(0.17F, -0.42F, 0.29F, -0.57F);
                    path.reflectiveCurveToRelative(0.28F, -0.26F, 0.45F, -0.33F);
                    path.reflectiveCurveToRelative(0.37F, -0.1F, 0.59F, -0.1F);
                    path.reflectiveCurveToRelative(0.41F, 0.03F, 0.59F, 0.1F);
                    path.reflectiveCurveToRelative(0.33F, 0.18F, 0.46F, 0.33F);
                    path.reflectiveCurveToRelative(0.23F, 0.34F, 0.3F, 0.57F);
                    path.reflectiveCurveToRelative(0.11F, 0.5F, 0.11F, 0.82F);
                    path.relVerticalTo(0.74F);
                    path.close();
                    path.moveTo(14.32F, 13.38F);
                    path.curveToRelative(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
                    path.reflectiveCurveToRelative(-0.07F, -0.23F, -0.12F, -0.31F);
                    path.reflectiveCurveToRelative(-0.11F, -0.14F, -0.19F, -0.17F);
                    path.reflectiveCurveToRelative(-0.16F, -0.05F, -0.25F, -0.05F);
                    path.reflectiveCurveToRelative(-0.18F, 0.02F, -0.25F, 0.05F);
                    path.reflectiveCurveToRelative(-0.14F, 0.09F, -0.19F, 0.17F);
                    path.reflectiveCurveToRelative(-0.09F, 0.18F, -0.12F, 0.31F);
                    path.reflectiveCurveToRelative(-0.04F, 0.29F, -0.04F, 0.48F);
                    path.relVerticalTo(0.97F);
                    path.curveToRelative(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
                    path.reflectiveCurveToRelative(0.07F, 0.24F, 0.12F, 0.32F);
                    path.reflectiveCurveToRelative(0.11F, 0.14F, 0.19F, 0.17F);
                    path.reflectiveCurveToRelative(0.16F, 0.05F, 0.25F, 0.05F);
                    path.reflectiveCurveToRelative(0.18F, -0.02F, 0.25F, -0.05F);
                    path.reflectiveCurveToRelative(0.14F, -0.09F, 0.19F, -0.17F);
                    path.reflectiveCurveToRelative(0.09F, -0.19F, 0.11F, -0.32F);
                    path.reflectiveCurveToRelative(0.04F, -0.29F, 0.04F, -0.48F);
                    path.relVerticalTo(-0.97F);
                    path.close();
                    vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    replay10Icon = builder.build();
                    icons.Replay10Icon.cached = replay10Icon;
                }
            }
            // Cached in its own group. It is rebuilt only when the player instance changes.
            composer.startReplaceGroup(-790234675);
            boolean playerChanged = composer.changedInstance(player);
            Object replayCached = composer.rememberedValue();
            // Replay and play/pause differ only in the kind argument to PlaybackAction (0 or 1).
            // Each is rebuilt only when the player handle changes.
            if (playerChanged || replayCached == empty) {
                replayCached = new PlaybackAction(player, 0);
                composer.updateRememberedValue(replayCached);
            }
            kotlin.jvm.functions.Function0 onReplay = (kotlin.jvm.functions.Function0) replayCached;
            composer.endGroup(false);
            // Replay and forward pass false and two zero sizes in the positions where play/pause
            // passes true and explicit sizes. The label is a fixed escaped string.
            PlayerIconButton.iconButton(replay10Icon, "\u062f\u0647 \u062b\u0627\u0646\u06cc\u0647 \u0639\u0642\u0628",
                    onReplay, null, controlsEnabled, false, 0.0F, 0.0F, useAccentColors, composer, 48, 232);
            // Unboxed once here for the icon choice. The label further down reads the holder
            // again.
            boolean isPlaying = (Boolean) playing.getValue();
            composer.startReplaceGroup(9025403);
            // Play/pause picks its icon from the mode of the DrawerItem read through
            // PoemCardStyles.defaultStyle, not from theme.mode, which the replay and forward
            // buttons use. The two can differ. Ordinals 0, 1 and 2 each have a branch and any
            // other ordinal throws, so a new ScanMode constant needs a branch here.
            int styleOrdinal = ((DrawerItem) composer.consume(PoemCardStyles.defaultStyle)).mode.ordinal();
            vector.ImageVector playPauseIcon;
            // Worked cases: ordinal 0 with playing true gives PauseCircleFilledIcon.get(). Ordinal
            // 1 with playing true builds or reuses the outlined pause icon. Ordinal 2 with playing
            // false builds or reuses the rounded filled play icon.
            if (styleOrdinal != 0) {
                if (styleOrdinal != 1) {
                    if (styleOrdinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    if (isPlaying) {
                        // Ordinals 0 and 2 share PauseCircleFilledIcon.get() while playing and
                        // differ only in the play icon they show.
                        playPauseIcon = PauseCircleFilledIcon.get();
                    } else {
                        // Uses a different cache field from icons.PlayCircleFilledIcon.get(),
                        // which the ordinal-0 branch calls.
                        playPauseIcon = icons.PlayCircleFilledIconCache.cached;
                        if (playPauseIcon == null) {
                            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Rounded.PlayCircleFilled");
                            int defaultFill = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                            graphics.ColorBrush fill = new graphics.ColorBrush(graphics.Color.BLACK);
                            // PathStart.moveTo returns a builder already positioned at the start
                            // point, so no separate moveTo is needed before the first curve.
                            common.PathBuilder path = drawing.PathStart.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(10.0F, 15.5F);
                            path.relVerticalTo(-7.0F);
                            path.curveToRelative(0.0F, -0.41F, 0.47F, -0.65F, 0.8F, -0.4F);
                            path.lineToRelative(4.67F, 3.5F);
                            path.curveToRelative(0.27F, 0.2F, 0.27F, 0.6F, 0.0F, 0.8F);
                            path.lineToRelative(-4.67F, 3.5F);
                            path.curveToRelative(-0.33F, 0.25F, -0.8F, 0.01F, -0.8F, -0.4F);
                            path.close();
                            vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            playPauseIcon = builder.build();
                            icons.PlayCircleFilledIconCache.cached = playPauseIcon;
                        }
                    }
                } else if (isPlaying) {
                    // Outlined pause icon, built from four closed subpaths into one black path and
                    // cached on first use.
                    playPauseIcon = OutlinedPauseCircleOutlineIcon.cached;
                    if (playPauseIcon == null) {
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.PauseCircleOutline");
                        int defaultFill = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                        graphics.ColorBrush fill = new graphics.ColorBrush(graphics.Color.BLACK);
                        common.PathBuilder path = new common.PathBuilder(1);
                        path.moveTo(9.0F, 16.0F);
                        path.horizontalToRelative(2.0F);
                        path.lineTo(11.0F, 8.0F);
                        path.lineTo(9.0F, 8.0F);
                        path.relVerticalTo(8.0F);
                        path.close();
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        path.moveTo(13.0F, 16.0F);
                        path.horizontalToRelative(2.0F);
                        path.lineTo(15.0F, 8.0F);
                        path.horizontalToRelative(-2.0F);
                        path.relVerticalTo(8.0F);
                        path.close();
                        vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        playPauseIcon = builder.build();
                        OutlinedPauseCircleOutlineIcon.cached = playPauseIcon;
                    }
                } else {
                    // Outlined play icon, built from three closed subpaths and cached on first
                    // use.
                    playPauseIcon = OutlinedPlayCircleOutlineIcon.cached;
                    if (playPauseIcon == null) {
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.PlayCircleOutline");
                        int defaultFill = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                        graphics.ColorBrush fill = new graphics.ColorBrush(graphics.Color.BLACK);
                        common.PathBuilder path = new common.PathBuilder(1);
                        path.moveTo(10.0F, 16.5F);
                        path.lineToRelative(6.0F, -4.5F);
                        path.lineToRelative(-6.0F, -4.5F);
                        path.close();
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        playPauseIcon = builder.build();
                        OutlinedPlayCircleOutlineIcon.cached = playPauseIcon;
                    }
                }
            } else if (isPlaying) {
                playPauseIcon = PauseCircleFilledIcon.get();
            } else {
                playPauseIcon = icons.PlayCircleFilledIcon.get();
            }
            composer.endGroup(false);
            // Chooses one of two fixed escaped strings based on the same playing holder that
            // picked the icon.
            String playPauseLabel = ((Boolean) playing.getValue()).booleanValue() ? "\u0645\u06a9\u062b" : "\u067e\u062e\u0634";
            composer.startReplaceGroup(-790228008);
            boolean playerChangedAgain = composer.changedInstance(player);
            Object playPauseCached = composer.rememberedValue();
            if (playerChangedAgain || playPauseCached == empty) {
                // Kind 1 marks this as the play/pause action, where the replay callback uses kind
                // 0. It is rebuilt only when the player instance changes.
                playPauseCached = new PlaybackAction(player, 1);
                composer.updateRememberedValue(playPauseCached);
            }
            kotlin.jvm.functions.Function0 onPlayPause = (kotlin.jvm.functions.Function0) playPauseCached;
            composer.endGroup(false);
            // The only button that passes true in the sixth argument. Its size argument is 64 or
            // 72 depending on compact, and its second size argument is 34.
            PlayerIconButton.iconButton(playPauseIcon, playPauseLabel, onPlayPause, null, controlsEnabled, true, compact ? 64 : 72, 34,
                    useAccentColors, composer, 12779520, 8);
            vector.ImageVector forwardIcon;
            // Forward follows the same rule as replay: Immersive builds and caches the outlined
            // icon, and other modes take Forward10Icon.get().
            if (theme.mode == ScanMode.Immersive) {
                // The outlined forward icon adds three separately filled paths to one builder, and
                // all three brushes share the same black colour value.
                forwardIcon = OutlinedForward10Icon.cached;
                if (forwardIcon == null) {
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.Forward10");
                    int defaultFill = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                    long black;
                    // The colour is assigned inline so that the two later brushes reuse the same
                    // value.
                    graphics.ColorBrush arrowFill = new graphics.ColorBrush(black = graphics.Color.BLACK);
                    common.PathBuilder arrowPath = drawing.PathStart.moveTo(18.0F, 13.0F);
                    arrowPath.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                    arrowPath.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                    arrowPath.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                    arrowPath.relVerticalTo(4.0F);
                    arrowPath.lineToRelative(5.0F, -5.0F);
                    arrowPath.lineToRelative(-5.0F, -5.0F);
                    arrowPath.relVerticalTo(4.0F);
                    arrowPath.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                    arrowPath.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    arrowPath.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                    arrowPath.horizontalTo(18.0F);
                    arrowPath.close();
                    vector.ImageVectorBuilder.addPath(builder, arrowPath.nodes, arrowFill);
                    graphics.ColorBrush oneFill = new graphics.ColorBrush(black);
                    // This subpath is built directly as a list of path nodes instead of through a
                    // PathBuilder. The list holds seven nodes, well within its initial capacity of
                    // 32.
                    ArrayList onePath = new ArrayList<>(32);
                    onePath.add(new vector.PathNodeMoveTo(10.9F, 16.0F));
                    onePath.add(new vector.PathNodeRelativeLineTo(0.0F, -4.27F));
                    onePath.add(new vector.PathNodeRelativeLineTo(-0.09F, 0.0F));
                    onePath.add(new vector.PathNodeRelativeLineTo(-1.77F, 0.63F));
                    onePath.add(new vector.PathNodeRelativeLineTo(0.0F, 0.69F));
                    onePath.add(new vector.PathNodeRelativeLineTo(1.01F, -0.31F));
                    onePath.add(new vector.PathNodeRelativeLineTo(0.0F, 3.26F));
                    onePath.add(vector.PathNodeClose.INSTANCE);
                    vector.ImageVectorBuilder.addPath(builder, onePath, oneFill);
                    graphics.ColorBrush zeroFill = new graphics.ColorBrush(black);
                    // Two closed subpaths, each started by its own moveTo, share this path and its
                    // brush.
                    common.PathBuilder zeroPath = drawing.PathStart.moveTo(14.32F, 11.78F);
                    zeroPath.curveToRelative(-0.18F, -0.07F, -0.37F, -0.1F, -0.59F, -0.1F);
                    zeroPath.reflectiveCurveToRelative(-0.41F, 0.03F, -0.59F, 0.1F);
                    zeroPath.reflectiveCurveToRelative(-0.33F, 0.18F, -0.45F, 0.33F);
                    zeroPath.reflectiveCurveToRelative(-0.23F, 0.34F, -0.29F, 0.57F);
                    zeroPath.reflectiveCurveToRelative(-0.1F, 0.5F, -0.1F, 0.82F);
                    zeroPath.relVerticalTo(0.74F);
                    zeroPath.curveToRelative(0.0F, 0.32F, 0.04F, 0.6F, 0.11F, 0.82F);
                    zeroPath.reflectiveCurveToRelative(0.17F, 0.42F, 0.3F, 0.57F);
                    zeroPath.reflectiveCurveToRelative(0.28F, 0.26F, 0.46F, 0.33F);
                    zeroPath.reflectiveCurveToRelative(0.37F, 0.1F, 0.59F, 0.1F);
                    zeroPath.reflectiveCurveToRelative(0.41F, -0.03F, 0.59F, -0.1F);
                    zeroPath.reflectiveCurveToRelative(0.33F, -0.18F, 0.45F, -0.33F);
                    zeroPath.reflectiveCurveToRelative(0.22F, -0.34F, 0.29F, -0.57F);
                    zeroPath.reflectiveCurveToRelative(0.1F, -0.5F, 0.1F, -0.82F);
                    zeroPath.verticalTo(13.5F);
                    zeroPath.curveToRelative(0.0F, -0.32F, -0.04F, -0.6F, -0.11F, -0.82F);
                    zeroPath.reflectiveCurveToRelative(-0.17F, -0.42F, -0.3F, -0.57F);
                    zeroPath.reflectiveCurveTo(14.49F, 11.85F, 14.32F, 11.78F);
                    zeroPath.close();
                    zeroPath.moveTo(14.33F, 14.35F);
                    zeroPath.curveToRelative(0.0F, 0.19F, -0.01F, 0.35F, -0.04F, 0.48F);
                    zeroPath.reflectiveCurveToRelative(-0.06F, 0.24F, -0.11F, 0.32F);
                    zeroPath.reflectiveCurveToRelative(-0.11F, 0.14F, -0.19F, 0.17F);
                    zeroPath.reflectiveCurveToRelative(-0.16F, 0.05F, -0.25F, 0.05F);
                    zeroPath.reflectiveCurveToRelative(-0.18F, -0.02F, -0.25F, -0.05F);
                    zeroPath.reflectiveCurveToRelative(-0.14F, -0.09F, -0.19F, -0.17F);
                    zeroPath.reflectiveCurveToRelative(-0.09F, -0.19F, -0.12F, -0.32F);
                    zeroPath.reflectiveCurveToRelative(-0.04F, -0.29F, -0.04F, -0.48F);
                    zeroPath.relVerticalTo(-0.97F);
                    zeroPath.curveToRelative(0.0F, -0.19F, 0.01F, -0.35F, 0.04F, -0.48F);
                    zeroPath.reflectiveCurveToRelative(0.06F, -0.23F, 0.12F, -0.31F);
                    zeroPath.reflectiveCurveToRelative(0.11F, -0.14F, 0.19F, -0.17F);
                    zeroPath.reflectiveCurveToRelative(0.16F, -0.05F, 0.25F, -0.05F);
                    zeroPath.reflectiveCurveToRelative(0.18F, 0.02F, 0.25F, 0.05F);
                    zeroPath.reflectiveCurveToRelative(0.14F, 0.09F, 0.19F, 0.17F);
                    zeroPath.reflectiveCurveToRelative(0.09F, 0.18F, 0.12F, 0.31F);
                    zeroPath.reflectiveCurveToRelative(0.04F, 0.29F, 0.04F, 0.48F);
                    zeroPath.verticalTo(14.35F);
                    zeroPath.close();
                    vector.ImageVectorBuilder.addPath(builder, zeroPath.nodes, zeroFill);
                    forwardIcon = builder.build();
                    OutlinedForward10Icon.cached = forwardIcon;
                }
            } else {
                // Outside Immersive mode, the icon comes from Forward10Icon.get() instead of being
                // built here.
                forwardIcon = Forward10Icon.get();
            }
            composer.startReplaceGroup(-790209090);
            // Forward also depends on the duration holder, unlike replay, because PlayerAction
            // captures duration as well as the player.
            boolean forwardChanged = composer.changedInstance(player) | composer.changed(duration);
            Object forwardCached = composer.rememberedValue();
            if (forwardChanged || forwardCached == empty) {
                // Kind 0 paired with the player and the duration holder. Replacing either one
                // rebuilds the callback.
                forwardCached = new PlayerAction(player, duration, 0);
                composer.updateRememberedValue(forwardCached);
            }
            kotlin.jvm.functions.Function0 onForward = (kotlin.jvm.functions.Function0) forwardCached;
            composer.endGroup(false);
            PlayerIconButton.iconButton(forwardIcon, "\u062f\u0647 \u062b\u0627\u0646\u06cc\u0647 \u062c\u0644\u0648",
                    onForward, null, controlsEnabled, false, 0.0F, 0.0F, useAccentColors, composer, 48, 232);
            // Only an exact 0.0 gives the muted icon; any positive value, even 0.001, shows the
            // unmuted icon.
            vector.ImageVector volumeIcon = volume.getFloatValue() == 0.0F ? icons.VolumeOffIcon.get() : icons.VolumeUpIcon.get();
            // The number in the label is the truncated percentage, so 0.999 reads as 99 and a
            // value above 1.0 gives a number above 100.
            String volumeLabel = "\u06a9\u0645 \u0648 \u0632\u06cc\u0627\u062f \u06a9\u0631\u062f\u0646 \u0635\u062f\u0627\u061b "
                    + (int) (volume.getFloatValue() * 100) + " \u062f\u0631\u0635\u062f";
            composer.startReplaceGroup(-790190996);
            Object volumeSemanticsCached = composer.rememberedValue();
            // Created once and never rebuilt, because no changed check guards it. It captures the
            // visibility holder together with the argument 1.
            if (volumeSemanticsCached == empty) {
                volumeSemanticsCached = new StateSetterCallback(volumeSliderVisible, 1);
                composer.updateRememberedValue(volumeSemanticsCached);
            }
            kotlin.jvm.functions.Function1 volumeSemantics = (kotlin.jvm.functions.Function1) volumeSemanticsCached;
            composer.endGroup(false);
            // Built on the bare Modifier companion, so this button's modifier carries only the
            // semantics block.
            ui.Modifier volumeModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifierCompanion, false, volumeSemantics);
            composer.startReplaceGroup(-790195280);
            Object toggleCached = composer.rememberedValue();
            // The click callback is created once with the visibility holder and the argument 4,
            // and later compositions reuse it.
            if (toggleCached == empty) {
                toggleCached = new FlagSetter(volumeSliderVisible, 4);
                composer.updateRememberedValue(toggleCached);
            }
            kotlin.jvm.functions.Function0 onToggleVolume = (kotlin.jvm.functions.Function0) toggleCached;
            composer.endGroup(false);
            // Unlike the other three buttons, it receives a custom modifier, a literal false where
            // they receive controlsEnabled, and spacing as its second size argument.
            PlayerIconButton.iconButton(volumeIcon, volumeLabel, onToggleVolume, volumeModifier, false, false, 0.0F, spacing,
                    useAccentColors, composer, 12583296, 112);
            // Closes the button row node. Everything after this point is emitted as a sibling of
            // the column and the button row, not inside either one.
            composer.endGroup(true);
            // Visibility comes from volumeSliderVisible, and the content receives the volume
            // holder, the player, the accent flag and the theme.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((Boolean) volumeSliderVisible.getValue(), null, null, null, null,
                    lambdas.ComposableLambdaKt.remember(226521822, new AnimatedProgressContent(volume, player, useAccentColors, theme), composer),
                    composer, 1572864);
        }
        // Both branches return Unit, including the branch that skipped the whole body.
        return kotlin.Unit.INSTANCE;
    }
}
