/*
 * Builds a card: a shadowed, clipped box with a linear gradient background and a 1-wide gradient
 * border, both following one rounded shape. It emits a single layout node by hand with a top-start
 * box measure policy. It then runs the captured content inside that node with BoxScopeInstance as
 * the receiver.
 */
package app.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import app.poem.ui.Clipping;
import app.poem.ui.ShadowKt;

public final class GradientCardContent implements kotlin.jvm.functions.Function2 {
    public final ui.Modifier modifier;
    public final shape.RoundedCornerShape shape;
    public final long backgroundColor;
    public final long borderColor;
    public final lambdas.ComposableLambda content;

    public GradientCardContent(ui.Modifier modifier, shape.RoundedCornerShape shape, long backgroundColor, long borderColor, lambdas.ComposableLambda content) {
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // When the low two bits of changed equal 2 and the composer is skipping, the card is not
        // emitted again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // ShadowKt.shadow gets 12, the shape, and two black colors at alphas 0.15 and 0.18. Clipping.clip
        // then takes the same shape, so background and border follow it.
        ui.Modifier clipped = Clipping.clip(ShadowKt.shadow(this.modifier, 12, this.shape, graphics.Color.withAlpha(graphics.Color.BLACK, 0.15f), graphics.Color.withAlpha(graphics.Color.BLACK, 0.18f), 4), this.shape);
        long background = this.backgroundColor;
        // The background color keeps its RGB but gets fixed alphas. For example, an opaque
        // background becomes stops at alpha 0.95 and 0.87, so the card is never fully opaque.
        ui.Modifier withBackground = androidx.compose.foundation.BackgroundAndClickable.background(clipped, brushes.Gradients.linearGradient(kotlin.collections.CollectionsKt.listOf(new graphics.Color[]{new graphics.Color(graphics.Color.withAlpha(background, 0.95f)), new graphics.Color(graphics.Color.withAlpha(background, 0.87f))})));
        long border = this.borderColor;
        // The border brush starts at the border color as given and fades to the same color at
        // alpha 0.05.
        graphics.GradientBrush borderBrush = brushes.Gradients.linearGradient(kotlin.collections.CollectionsKt.listOf(new graphics.Color[]{new graphics.Color(border), new graphics.Color(graphics.Color.withAlpha(border, 0.05f))}));
        BorderModifierNodeElement borderElement = new BorderModifierNodeElement(1, borderBrush, this.shape);
        // then() appends the border after the background in the modifier chain, on the same shape.
        ui.Modifier bordered = withBackground.then(borderElement);
        ui.BiasAlignment alignment = ui.Alignment.TOP_START;
        measure.MeasurePolicy measurePolicy = layout.BoxHelpers.boxPolicy(alignment, false);
        // The key hash and the current local map are read here and written into the node by the
        // setters below.
        int compositeKeyHash = composer.compositeKeyHash;
        runtime.CompositionLocalMap localMap = composer.currentLocalMap();
        // materialize resolves the modifier chain against this composer before it is set on the
        // node.
        ui.Modifier materialized = ui.ModifierMaterializer.materialize(bordered, composer);
        node.ComposeUiNodes.COMPANION.getClass();
        node.NodeConstructor nodeFactory = node.ComposeUiNodeSetters.nodeFactory;
        // startReusableNode() pairs with endGroup(true) just before the return. All node setup and
        // content must stay between them.
        composer.startReusableNode();
        // A new node is created only while inserting. On recomposition the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Each ComposeRuntime.set writes its value through the given setter onto the node just
        // created or reused.
        runtime.ComposeRuntime.set(measurePolicy, node.ComposeUiNodeSetters.setMeasurePolicy, composer);
        runtime.ComposeRuntime.set(localMap, node.ComposeUiNodeSetters.setLocalMap, composer);
        node.SetDensityBlock setKeyHash = node.ComposeUiNodeSetters.setCompositeKeyHash;
        // The key hash is written only while inserting or when the stored value differs from
        // compositeKeyHash.
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            app.compose.ComposeNodeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        runtime.ComposeRuntime.set(materialized, node.ComposeUiNodeSetters.setModifier, composer);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // Content runs inside the node group with the fixed flags 6 and BoxScopeInstance as
        // receiver, so anything it emits becomes a child of this box.
        this.content.invoke(boxScope, composer, 6);
        composer.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
