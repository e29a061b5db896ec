/*
 * Draws one of two parts of the audio controls, chosen by kind, as a three-argument composable
 * body that receives a scope, a composer and change flags. Both kinds read the float in
 * sliderValue, pass it to a control, and remember a SliderChangeListener built from the player and
 * that same holder, so a user change writes the holder and the player together. Kind 0 lays out a
 * row with a percentage label, a volume slider and a mute toggle. Kind 1 shows a speed menu button
 * followed by a status label chosen from the playing flag.
 */
package app.ui;

import app.poem.ui.PoemScreenKt;

import material.SliderDefaults;
import material.SliderKt;
import material.Text;
import material.Typography;
import material.TypographyKt;

/**
 * Kind 0 draws a volume row inside AnimatedVisibility: sliderValue is the volume and state is the
 * DrawerItem theme. Kind 1 draws a FlowRow with a speed selector: sliderValue is the speed and
 * state holds the playing Boolean.
 */
public final class AnimatedProgressContent implements kotlin.jvm.functions.Function3 {
    /**
     * The first constructor sets 0 and the second sets 1, but any value other than 0 takes the
     * speed branch in invoke.
     */
    public final int kind;
    public final runtime.FloatState sliderValue;
    public final audio.AudioPlayer player;
    public final boolean isImmersive;
    /**
     * Typed as Object because each constructor stores a different type here, and each branch casts
     * it back to the type its constructor stored.
     */
    public final Object state;

    public AnimatedProgressContent(runtime.FloatState volume, audio.AudioPlayer player, boolean isImmersive, DrawerItem theme) {
        this.kind = 0;
        this.sliderValue = volume;
        this.player = player;
        this.isImmersive = isImmersive;
        this.state = theme;
    }

    public AnimatedProgressContent(boolean isImmersive, runtime.FloatState speed, audio.AudioPlayer player, runtime.MutableState playingState) {
        this.kind = 1;
        this.isImmersive = isImmersive;
        this.sliderValue = speed;
        this.player = player;
        this.state = playingState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Compared by identity with rememberedValue below; a match makes each cache build its
        // value.
        runtime.EmptyCompositionValue emptyValue = runtime.ComposerEmpty.EMPTY;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    modifier.ModifierCompanion modifierCompanion = modifier.ModifierCompanion.INSTANCE;
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(
                            androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, 0.0f, 4, 0.0f, 0.0f, 13);
                    ui.VerticalAlignment verticalAlignment = ui.Alignment.CENTER_VERTICALLY;
                    layout.RowMeasurePolicy measurePolicy = layout.RowMeasurePolicyFactory.create(layout.Arrangement.START, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.compositeKeyHash;
                    runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                    ui.Modifier materializedModifier = ui.ModifierMaterializer.materialize(paddedModifier, composer);
                    node.ComposeUiNodes.COMPANION.getClass();
                    node.NodeConstructor nodeFactory = node.ComposeUiNodeSetters.nodeFactory;
                    // Emits the layout node, then applies its measure policy, locals and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(measurePolicy, node.ComposeUiNodeSetters.setMeasurePolicy, composer);
                    runtime.ComposeRuntime.set(localMap, node.ComposeUiNodeSetters.setLocalMap, composer);
                    node.SetDensityBlock setCompositeKeyHash = node.ComposeUiNodeSetters.setCompositeKeyHash;
                    // The hash is written only on insert or when the stored value differs from the
                    // current hash, so an unchanged node is not updated again.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        app.compose.ComposeNodeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    runtime.ComposeRuntime.set(materializedModifier, node.ComposeUiNodeSetters.setModifier, composer);
                    // The label is the volume times 100, truncated. For example, 0.756 shows as
                    // "75%".
                    Text.text(((int) (this.sliderValue.getFloatValue() * 100)) + "%", androidx.compose.foundation.layout.SizeKt.width(40), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LOCAL)).labelMedium, composer, 48, 0, 65532);
                    float currentValue = this.sliderValue.getFloatValue();
                    composer.startReplaceGroup(-1062002250);
                    // The non-short-circuit | makes both changed and changedInstance run every
                    // time, so neither comparison is skipped when the first already reports a
                    // change.
                    boolean inputsChanged = composer.changed(this.sliderValue) | composer.changedInstance(this.player);
                    Object cachedListener = composer.rememberedValue();
                    // A new listener is built only when the volume holder or the player changed,
                    // or when the slot is empty. Otherwise the remembered one is passed again, so
                    // the slider keeps the same callback instance.
                    if (inputsChanged || cachedListener == emptyValue) {
                        // Kind 0 of SliderChangeListener writes the volume holder and then sets
                        // the player's volume.
                        cachedListener = new SliderChangeListener(this.player, this.sliderValue, 0);
                        composer.updateRememberedValue(cachedListener);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) cachedListener;
                    composer.endGroup(false);
                    ui.Modifier weightedModifier = layout.RowScope.weight();
                    // The same 48 serves as the slider's minimum height and the toggle button's
                    // size.
                    float buttonSize = 48;
                    // The slider takes the weighted remaining width of the row, after the 40-wide
                    // label and before the toggle.
                    ui.Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.heightIn$default(weightedModifier, buttonSize, 0.0f, 2);
                    composer.startReplaceGroup(-1061999396);
                    Object cachedSemantics = composer.rememberedValue();
                    // This remembered semantics block has no inputs, so it is built once and then
                    // reused from the slot.
                    if (cachedSemantics == emptyValue) {
                        cachedSemantics = new api.session.UiCallback(6);
                        composer.updateRememberedValue(cachedSemantics);
                    }
                    kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) cachedSemantics;
                    composer.endGroup(false);
                    ui.Modifier sliderModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(sizedModifier, false, semanticsBlock);
                    SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                    composer.startReplaceGroup(-1061995434);
                    // The accent color is read on every composition in either mode, so state must
                    // hold a DrawerItem in this branch.
                    long accentColor = ((DrawerItem) this.state).accentColor;
                    // When immersive, the accent color is used for both the thumb and the track.
                    // Otherwise both take the theme color.
                    long thumbColor = this.isImmersive ? accentColor : ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LOCAL)).primaryColor;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1061991338);
                    long trackColor = !this.isImmersive ? ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LOCAL)).primaryColor : accentColor;
                    composer.endGroup(false);
                    // The slider shows currentValue and reports changes through the remembered
                    // listener. The listener's writes to sliderValue are what later compositions
                    // read here.
                    SliderKt.slider(currentValue, onValueChange, sliderModifier, false, null, null,
                            SliderDefaults.colors(thumbColor, trackColor, 0L, composer, 1020), null, composer, 0, 376);
                    composer.startReplaceGroup(-1061987725);
                    // Same inputs as the slider listener. They are checked again because this
                    // cache sits in its own replace group and slot.
                    boolean toggleInputsChanged = composer.changed(this.sliderValue) | composer.changedInstance(this.player);
                    Object cachedToggle = composer.rememberedValue();
                    if (toggleInputsChanged || cachedToggle == emptyValue) {
                        // The toggle gets the same volume holder as the slider, so muting
                        // updates the value the slider shows.
                        cachedToggle = new PlayerAction(this.player, this.sliderValue, 1);
                        composer.updateRememberedValue(cachedToggle);
                    }
                    kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) cachedToggle;
                    composer.endGroup(false);
                    // The button's content is a composable lambda remembered under a fixed key,
                    // built with the volume holder.
                    material.MaterialComponents.iconButton(onToggle, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, buttonSize), false, null,
                            lambdas.ComposableLambdaKt.remember(-192595489, new app.fetch.ComposeContentLambda(3, this.sliderValue), composer), composer, 196656, 28);
                    // Closes the layout node opened by startReusableNode above. Only this call
                    // passes true; each replace group closes with false.
                    composer.endGroup(true);
                    return unit;
                }
            default:
                {
                    layout.FlowRowScope flowRowScope = (layout.FlowRowScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // Kind 1 skips its body only when the masked change bits equal 16 and the
                    // composer is skipping. Kind 0 has no such check and always emits its content.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float currentValue = this.sliderValue.getFloatValue();
                        composer.startReplaceGroup(433870816);
                        boolean inputsChanged = composer.changed(this.sliderValue) | composer.changedInstance(this.player);
                        Object cachedListener = composer.rememberedValue();
                        // Rebuilt by the same rule as kind 0's listener but under a different
                        // group key. Kind 1 of SliderChangeListener sets the playback speed
                        // instead of the volume.
                        if (inputsChanged || cachedListener == emptyValue) {
                            cachedListener = new SliderChangeListener(this.player, this.sliderValue, 1);
                            composer.updateRememberedValue(cachedListener);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) cachedListener;
                        composer.endGroup(false);
                        // The speed button receives the current speed, the immersive flag and the
                        // remembered listener.
                        PoemScreenKt.SpeedMenuButton(currentValue, this.isImmersive, onValueChange, composer, 0);
                        // The playing flag must hold a non-null Boolean, because unboxing null
                        // throws NullPointerException. True picks the first label and false the
                        // second.
                        String statusText = ((Boolean) ((runtime.MutableState) this.state).getValue()).booleanValue() ? "در حال پخش"
                                : "مکث در شعر";
                        text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LOCAL)).labelSmall;
                        // The status text uses the ambient content color at 0.78 alpha, so it
                        // keeps the surrounding tint at reduced opacity.
                        Text.text(statusText, null, graphics.Color.withAlpha(((graphics.Color) composer.consume(material.ContentColorLocal.LOCAL)).value, 0.78f), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
        }
    }
}
