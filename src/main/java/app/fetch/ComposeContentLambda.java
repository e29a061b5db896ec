/*
 * Serves as a composable content block whose kind selects what it draws, with captured holding
 * that kind's single input. Kind 0 collects the activity's view model state and renders the app
 * root. The other kinds draw a text button, a plain label, a volume icon, a speaker name, a cached
 * expand-more icon or a prefixed drawer label. Every kind starts with the same skip test on the
 * changed flags and, when it skips, calls skipToGroupEnd instead of drawing.
 */
package app.fetch;

import kotlin.Lazy;
import common.PathBuilder;

import graphics.ColorBrush;
import graphics.Color;

import vector.ImageVector;
import vector.ImageVectorBuilder;

import ir.apax.poetvoice.MainActivity;

import app.poem.ui.ExpandMoreIcon;
import app.poem.ui.PoemScreens;

import icons.VolumeOffIcon;
import icons.VolumeUpIcon;

import material.MaterialComponents;
import material.Icon;
import material.Text;

import runtime.CollectFlowLambda;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyCompositionValue;
import runtime.FloatState;
import runtime.MutableState;
import runtime.ProduceStateLambda;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.EmptyCoroutineContext;
import modifier.ModifierCompanion;
import kotlin.Unit;
import api.session.Performance;
import api.session.Poem;
import app.ui.MainComposables;
import app.ui.DrawerItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import strings.IntFormat;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    /**
     * Its type depends on kind: MainActivity, Function0, String, FloatState, Performance, Poem or
     * DrawerItem. A wrong pairing fails with ClassCastException when the block draws.
     */
    public final Object captured;

    public ComposeContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer reports skipping. For example, changed 6 gives 6 & 3 = 2 and may skip,
                // while changed 0 always draws.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Collects the view model's state flow into Compose state and shows the main screen.
                    Lazy viewModelLazy = ((MainActivity) this.captured).viewModel;
                    ScanViewModel viewModel = (ScanViewModel) viewModelLazy.getValue();
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    StateFlow stateFlow = viewModel.getState();
                    Object initialValue = stateFlow.getValue();
                    // The single | makes both changed calls run every time, so the composer reads
                    // its slots in the same order on each pass. The collector is rebuilt when
                    // either key changes.
                    boolean flowChanged = composer.changed(context) | composer.changed(stateFlow);
                    // Each rememberedValue call reads the next slot, so the three remember steps
                    // below must keep this order and count across recompositions.
                    Object collector = composer.rememberedValue();
                    EmptyCompositionValue empty = ComposerEmpty.EMPTY;
                    if (flowChanged || collector == empty) {
                        collector = new CollectFlowLambda(context, stateFlow, null);
                        composer.updateRememberedValue(collector);
                    }
                    Function2 collect = (Function2) collector;
                    Object holder = composer.rememberedValue();
                    if (holder == empty) {
                        // The state starts from the flow's current value, so the first composition
                        // already has data before the launched effect runs.
                        holder = ComposeRuntime.mutableStateOf(initialValue, EmptyCompositionValue.STRUCTURAL);
                        composer.updateRememberedValue(holder);
                    }
                    MutableState state = (MutableState) holder;
                    boolean collectChanged = composer.changed(collect);
                    Object producer = composer.rememberedValue();
                    if (collectChanged || producer == empty) {
                        producer = new ProduceStateLambda(collect, state, null);
                        composer.updateRememberedValue(producer);
                    }
                    // The effect is keyed on the flow and the context, so it restarts only when
                    // one of them changes. The producer built from the collector and the state
                    // runs inside it.
                    ComposeRuntime.launchedEffect(stateFlow, context, (Function2) producer, composer);
                    // Reading the lazy again returns the same view model instance as above.
                    PoemScreens.appRoot((UiState) state.getValue(), (ScanViewModel) viewModelLazy.getValue(),
                            composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // captured is the click action; the button's content is the shared
                    // MainComposables.buttonContent.
                    MaterialComponents.textButton((Function0) this.captured, null, false, null, null, null, MainComposables.buttonContent,
                            composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.text((String) this.captured, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FloatState volume = (FloatState) this.captured;
                    // A volume of exactly zero picks the off icon with a content description, and
                    // any other value picks the up icon with an empty description. Example: 0.0F
                    // shows off, 0.3F shows up.
                    Icon.icon(volume.getFloatValue() == 0.0F ? VolumeOffIcon.get() : VolumeUpIcon.get(),
                            volume.getFloatValue() == 0.0F ? "\u0648\u0635\u0644 \u0635\u062f\u0627"
                            : "",
                            androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, 18), 0L,
                            composer, 384, 8);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Performance performance = (Performance) this.captured;
                    // A null performance means no speaker has been chosen yet, so a fixed prompt
                    // is shown instead of a speaker name.
                    Text.text(performance != null ? performance.speakerName
                            : "\u0627\u0646\u062a\u062e\u0627\u0628 \u062e\u0648\u0627\u0646\u0646\u062f\u0647",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Builds the expand-more icon once and caches it.
                    ImageVector icon = ExpandMoreIcon.cached;
                    // ExpandMoreIcon.cached is static, so the path is built on the first draw in
                    // the process and reused by later draws and instances.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ExpandMore");
                        ColorBrush brush = new ColorBrush(Color.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(15.88F, 9.29F);
                        path.lineTo(12.0F, 13.17F);
                        path.lineTo(8.12F, 9.29F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineToRelative(4.59F, 4.59F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineToRelative(4.59F, -4.59F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.curveToRelative(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
                        path.close();
                        // The commands above become one filled path with a solid black brush.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        ExpandMoreIcon.cached = icon;
                    }
                    // The content description combines the poem's performance count with two fixed
                    // text pieces through IntFormat.between. A poem with no performances passes 0.
                    Icon.icon(icon,
                            IntFormat.between(((Poem) this.captured).performances.size(),
                                    "\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0632 ",
                                    " \u062e\u0648\u0627\u0646\u0646\u062f\u0647"),
                            androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, 18), 0L,
                            composer, 384, 8);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The drawer item's title is appended to a fixed prefix. String.concat throws
                    // NullPointerException if the title is null.
                    String label = "\u062d\u0627\u0644\u200c\u0648\u0647\u0648\u0627\u06cc ".concat(((DrawerItem) this.captured).title);
                    Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
