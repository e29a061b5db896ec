package app.poem.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.view.ViewGroup;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.ActivityResultRegistry;
import activity.ComponentActivity;
import activitycompose.LauncherHolder;
import activitycompose.LauncherKeys;
import activitycompose.LauncherRegistration;
import activitycompose.ManagedLauncher;
import activitycompose.RegistryOwnerLocals;
import app.fetch.ComposeContentLambda;
import app.fetch.ScanViewModel;
import app.fetch.UiState;
import api.session.Player;
import api.session.LoadingState;
import api.session.Screen;
import scan.ScanPhase;
import app.ui.ScanMode;
import app.ui.ActionDispatcher;
import app.ui.PoemCardStyles;
import app.ui.CameraBindingEffect;
import app.ui.ScanResetAction;
import app.ui.CodeSubmitAction;
import app.ui.ComposeLambda;
import app.ui.DrawerItem;
import app.ui.FocusEffectCoroutine;
import app.ui.FocusLambda;
import app.ui.ImageTask;
import app.ui.LabeledFieldLambda;
import app.ui.MiscComposableLambda;
import app.ui.PlayerAction;
import app.ui.SwitchableComposeLambda;
import app.ui.TextButtonContent;
import app.ui.ScanTimeoutTask;
import app.ui.ScreenActionLambda;
import app.ui.ScreenComposables;
import app.ui.ScreenHeaderLambda;
import app.ui.SettingsContentLambda;
import app.ui.StateSetterCallback;
import app.ui.SystemBarStyleAction;
import app.ui.UpperCaseInputHandler;
import brushes.Gradients;
import camera.PreviewView;
import kotlin.collections.CollectionsKt;
import common.PlayIcon;
import common.SaveIcon;
import common.SaveableState;
import common.SettingsIcon;
import common.TextUnits;
import app.compose.ComposeNodeHelpers;
import contract.RequestPermissionContract;
import drawing.PathStart;
import kotlin.enums.EnumEntries;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import graphics.Color;
import graphics.ColorBrush;
import graphics.GradientBrush;
import graphics.GraphicsDefaults;
import handles.CameraHandle;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import kotlin.Unit;
import layout.Arrangement;
import layout.BoxHelpers;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurePolicyFactory;
import layout.InsetSides;
import layout.LayoutPrimitives;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowMeasurePolicyFactory;
import layout.SpacedArrangement;
import lifecycles.OwnerLocal;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.FabButtons;
import material.Icon;
import material.MaterialComponents;
import material.OutlinedTextFieldKt;
import material.ProgressIndicatorKt;
import material.Text;
import material.Typography;
import material.TypographyKt;
import measure.MeasurePolicy;
import node.ComposeUiNodeSetters;
import node.ComposeUiNodes;
import node.SetDensityBlock;
import node.NodeConstructor;
import common.PathBuilder;
import reflect.ScanFunctionReference;
import result.ActivityResultRegistryOwner;
import runtime.BooleanState;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.DisposableEffectImpl;
import runtime.EmptyCompositionValue;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import style.TextAlign;
import text.TextStyle;
import ui.Alignment;
import ui.BiasAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import modifier.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds only static composable entry points and helpers, and the class is abstract, so it cannot
 * be instantiated directly and every member is called as PoemScreens.name(...). All composables
 * here share the Composer contract: each start group call must be matched by the right end call on
 * every branch, or the slot table falls out of step for everything composed after it.
 */
public abstract class PoemScreens {
    /**
     * Shows the activation form for a given code: a lock icon, two texts, an input field, an
     * optional error line, a progress row while state.busy holds, a submit button and a text
     * button. The typed text lives in a remembered input state that is reset to empty whenever
     * code changes, and the submit action captures both code and input, so it works with the
     * latest pair. Back and the text button each use a remembered reference labelled scan() on
     * viewModel, held in separate slots.
     */
    public static final void activationScreen(String code, UiState state, ScanViewModel viewModel, Composer composer,
            int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom on both the skip and
        // the full branch. The integer is the group key for this call site and must stay distinct
        // from sibling group keys.
        composer.startRestartGroup(540342962);
        // Each parameter owns a three-bit slot in dirty: code in 0xe, state in 0x70 and viewModel
        // in 0x380. Within a slot, composer.changed contributes 4, 32 or 256 for a new value and
        // 2, 16 or 128 for an unchanged one, and any bits the caller already put into changed are
        // ORed in as well.
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128);
        // 0x93 is 147, and 146 is 2 + 16 + 128. The body is skipped only when code, state and
        // viewModel each carry their low "same" bit, the 1 bit is clear, and
        // composer.getSkipping() holds. A parameter that reports 4, 32 or 256 leaves its low bit
        // unset, unless changed already carried that bit.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            // Nothing is emitted on this branch. The runtime keeps the previous output and
            // remembered values of the group, and the updateBlock below is still registered.
            composer.skipToGroupEnd();
        } else {
            // Each remembered value sits in its own replace group, so its slot keeps the same
            // position on every pass even though later parts of the body are conditional.
            composer.startReplaceGroup(-1648285740);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedBack = composer.rememberedValue();
            EmptyCompositionValue empty = ComposerEmpty.EMPTY;
            // The reference is rebuilt only when a different viewModel instance arrives or on
            // first composition. Otherwise the stored object is reused, so later passes hand the
            // identical instance on.
            if (viewModelChanged || rememberedBack == empty) {
                ScanFunctionReference scanReference = new ScanFunctionReference(0, viewModel, ScanViewModel.class,
                        "scan", "scan()V", 0, 5);
                composer.updateRememberedValue(scanReference);
                rememberedBack = scanReference;
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.endGroup(false);
            // onBack, the reference labelled scan(), is passed to BackHandlers.handle together
            // with false, so the back behaviour of this screen follows that reference.
            BackHandlers.handle(false, onBack, composer, 0);
            composer.startReplaceGroup(-1648284881);
            int codeBits = dirty & 0xe;
            // codeChanged is true only when the code slot equals exactly 4, meaning
            // composer.changed(code) returned true and changed added nothing else to that slot.
            // Example: code switches from one value to another, the slot becomes 4, and the input
            // state below is replaced by a fresh empty one.
            boolean codeChanged = codeBits == 4;
            Object rememberedInput = composer.rememberedValue();
            if (codeChanged || rememberedInput == empty) {
                // The field starts empty rather than prefilled with code, and it is emptied again
                // each time codeChanged holds.
                rememberedInput = ComposeRuntime.mutableStateOf("", EmptyCompositionValue.STRUCTURAL);
                composer.updateRememberedValue(rememberedInput);
            }
            MutableState input = (MutableState) rememberedInput;
            composer.endGroup(false);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Modifiers apply from outer to inner: fill the maximum size, keep out of the safe
            // area, add the InsetSides(3, 3) insets, make the column scroll with a remembered
            // scroll state, and finally pad by 28. The padding is applied last, so it belongs to
            // the content handed to the scroll modifier.
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(ScrollModifiers.scroll(
                    ModifierFactory.padInsets(LayoutPrimitives.safePadding(androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE),
                            new InsetSides(3, 3)), ScrollModifiers.rememberState(composer)), 28);
            // Children are centred both ways, so content shorter than the screen sits in its
            // vertical middle.
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangement.CENTER, Alignment.CENTER_HORIZONTALLY, composer, 54);
            int hash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ui.ModifierMaterializer.materialize(columnModifier, composer);
            ComposeUiNodes.COMPANION.getClass();
            NodeConstructor nodeFactory = ComposeUiNodeSetters.nodeFactory;
            // Starts the column node. On the first composition the node is created from
            // nodeFactory, later passes reuse the existing one, and the matching endGroup(true) at
            // the end of the else branch closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy and local map are written on every executed pass. ComposeRuntime.set
            // takes the value and the setter to apply to the current node.
            ComposeRuntime.set(columnPolicy, ComposeUiNodeSetters.setMeasurePolicy, composer);
            ComposeRuntime.set(localMap, ComposeUiNodeSetters.setLocalMap, composer);
            SetDensityBlock setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only for a newly inserted node or when the stored
            // value differs from hash, so it is not rewritten on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeHelpers.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            ComposeRuntime.set(materialized, ComposeUiNodeSetters.setModifier, composer);
            // The vector is built on first use and stored in the static LockOpenIcon.cache field.
            // Later calls, including calls from other compositions, skip the path building and go
            // straight to the Icon call.
            ImageVector lockIcon = LockOpenIcon.cache;
            if (lockIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LockOpen");
                ColorBrush fill = new ColorBrush(Color.BLACK);
                PathBuilder path = PathStart.moveTo(12.0F, 13.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(18.0F, 8.0F);
                path.horizontalToRelative(-1.0F);
                path.lineTo(17.0F, 6.0F);
                path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.curveToRelative(-2.28F, 0.0F, -4.27F, 1.54F, -4.84F, 3.75F);
                path.curveToRelative(-0.14F, 0.54F, 0.18F, 1.08F, 0.72F, 1.22F);
                path.curveToRelative(0.53F, 0.14F, 1.08F, -0.18F, 1.22F, -0.72F);
                path.curveTo(9.44F, 3.93F, 10.63F, 3.0F, 12.0F, 3.0F);
                path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                path.relVerticalTo(2.0F);
                path.lineTo(6.0F, 8.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.relVerticalTo(10.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 10.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(18.0F, 19.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.lineTo(7.0F, 20.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.relVerticalTo(-8.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalToRelative(10.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.relVerticalTo(8.0F);
                path.close();
                // All path commands above become one filled path with a black brush stored in the
                // vector. Icon.icon receives primaryColor separately below.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                lockIcon = builder.build();
                LockOpenIcon.cache = lockIcon;
            }
            Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(base, 76);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LOCAL;
            // The icon is 76 in size and has no content description. It takes primaryColor from
            // the colour scheme read out of ColorSchemeKt.LOCAL, so a scheme change recomposes it
            // with the new colour.
            Icon.icon(lockIcon, null, iconModifier, ((ColorScheme) composer.consume(colorSchemeLocal)).primaryColor, composer, 432, 0);
            LayoutPrimitives.spacer(androidx.compose.foundation.layout.SizeKt.height(base, 20), composer);
            Text.text("\u0627\u06cc\u0646 \u0634\u0639\u0631 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u062f\u0627\u0631\u062f",
                    null, 0L, TextUnits.sp(24), FontWeight.BOLD, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 130518);
            // padding (12) is used twice: as the second padding value of the description text and
            // as the all-around padding of the status text while busy.
            float padding = 12;
            Text.text("\u0646\u0627\u0634\u0631 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0634\u0639\u0631 \u06a9\u062f \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u062a\u0639\u06cc\u06cc\u0646 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a. \u06a9\u062f \u06a9\u062a\u0627\u0628\u060c \u0634\u0639\u0631 \u06cc\u0627 \u0645\u062c\u0645\u0648\u0639\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0635\u062f\u0627 \u067e\u062e\u0634 \u0634\u0648\u062f.",
                    androidx.compose.foundation.layout.PaddingKt.padding$default(base, 0.0F, padding, 1),
                    ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                    null, composer, 54, 0, 130552);
            // Reading input.getValue() in the body subscribes this group to the state, so every
            // new value written into input recomposes the screen with the updated text.
            String value = (String) input.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH;
            // state.busy drives the field, the submit button and the progress row. The first
            // two are disabled while it is true, and the indicator and status text are composed
            // only then.
            boolean enabled = !state.busy;
            composer.startReplaceGroup(639635541);
            // The | operator is used instead of || so both composer.changed calls run on every
            // pass. Each call reads and writes its own slot, and skipping one would shift every
            // later slot. The handler is rebuilt when input or viewModel is a different instance.
            boolean handlerChanged = composer.changed(input) | composer.changedInstance(viewModel);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new UpperCaseInputHandler(viewModel, input, 0);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 onValueChange = (Function1) rememberedHandler;
            composer.endGroup(false);
            // The field shows input's value, reports edits through onValueChange, fills the width
            // and follows enabled. codeLabel and codeLeadingIcon are shared composables taken from
            // ScreenComposables.
            OutlinedTextFieldKt.outlinedTextField(value, onValueChange, fillWidth, enabled, null, ScreenComposables.codeLabel, null,
                    ScreenComposables.codeLeadingIcon, null, null, null, true, 0, 0, null, null, composer, 102236544,
                    8257200);
            composer.startReplaceGroup(639642856);
            // A null error draws nothing. Any non-null string produces a Text in the scheme's
            // error colour, with padding of 14.
            String error = state.error;
            if (error != null) {
                Text.text(error, androidx.compose.foundation.layout.PaddingKt.padding$default(base, 0.0F, 14, 1),
                        ((ColorScheme) composer.consume(colorSchemeLocal)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 48, 0, 131064);
            }
            composer.endGroup(false);
            LayoutPrimitives.spacer(androidx.compose.foundation.layout.SizeKt.height(base, 18), composer);
            composer.startReplaceGroup(639647393);
            boolean loading = state.busy;
            if (loading) {
                ProgressIndicatorKt.linearProgressIndicator(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
                Modifier statusModifier = androidx.compose.foundation.layout.PaddingKt.padding(base, padding);
                Text.text(state.busyMessage, statusModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        48, 0, 131068);
            }
            composer.endGroup(false);
            ImageVector playIcon = PlayIcon.get();
            composer.startReplaceGroup(639652996);
            // code is part of the key because CodeSubmitAction captures it; without the codeBits
            // == 4 term, the stored action would keep the old code after a change. Example: code
            // changes and input is replaced in the same pass, so both composer.changed(input) and
            // codeBits report a change, and one new action is stored.
            boolean submitChanged = composer.changedInstance(viewModel) | composer.changed(input) | codeBits == 4;
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new CodeSubmitAction(viewModel, code, input);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function0 onSubmit = (Function0) rememberedSubmit;
            composer.endGroup(false);
            // defaults is 0, so bit 0x10 is clear and actionButton uses the !loading value given
            // here: the button is disabled exactly while state.busy is true.
            actionButton("\u062a\u0623\u06cc\u06cc\u062f \u0648 \u067e\u062e\u0634", playIcon, onSubmit, fillWidth,
                    !loading, composer, 3078, 0);
            composer.startReplaceGroup(639655987);
            boolean scanChanged = composer.changedInstance(viewModel);
            Object rememberedScan = composer.rememberedValue();
            if (scanChanged || rememberedScan == empty) {
                // This reference has the same target label as onBack but sits in its own slot, and
                // its last constructor argument differs (5 and 6), so the two are separate
                // objects.
                ScanFunctionReference scanReference = new ScanFunctionReference(0, viewModel, ScanViewModel.class,
                        "scan", "scan()V", 0, 6);
                composer.updateRememberedValue(scanReference);
                rememberedScan = scanReference;
            }
            Function0 onScan = (Function0) rememberedScan;
            composer.endGroup(false);
            // The button content comes from a SwitchableComposeLambda holding state. It is
            // remembered under its own key, so the lambda object survives recompositions.
            MaterialComponents.textButton(onScan, null, false, null, null, null,
                    ComposableLambdaKt.remember(1992451301, new SwitchableComposeLambda(0, state), composer), composer,
                    805306368, 510);
            // Closes the column node opened by startReusableNode, and must come after every child
            // call.
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures the original changed, not dirty, so a restart works out
            // the change bits again from scratch.
            scope.updateBlock = new ScreenHeaderLambda(code, state, viewModel, changed);
        }
    }

    /**
     * Start screen: a logo with theme and settings actions, a title, a framed box holding the
     * scan button, two hint lines, and a theme button.
     */
    public static final void homeScreen(ScanViewModel viewModel, Function0 onChooseTheme,
            DrawerItem theme, Composer composer, int changed) {
        composer.startRestartGroup(-1597169184);
        // Only viewModel (bits 2 or 4) and theme (bits 128 or 256) are compared here.
        // onChooseTheme's slot, 16 or 32, comes only from changed. Example: a caller passes 16
        // while viewModel and theme are unchanged, so dirty & 0x93 is 2 + 16 + 128 = 146 and the
        // body may be skipped.
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(theme) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            FillElement fillSize = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
            Color[] colors = new Color[2];
            // The background gradient runs from a color derived from theme.accentColor to Color.TRANSPARENT.
            // A theme change therefore repaints the whole screen background.
            long accent = Color.withAlpha(theme.accentColor, 0.25F);
            colors[0] = new Color(accent);
            long transparent = Color.TRANSPARENT;
            colors[1] = new Color(transparent);
            // The gradient is applied to the full-size box before the safe-area padding, so it
            // also covers the inset areas. The 24 padding is the innermost step and acts on the
            // scrolled content.
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(ScrollModifiers.scroll(
                    LayoutPrimitives.safePadding(androidx.compose.foundation.BackgroundAndClickable.background(fillSize,
                            Gradients.vertical(CollectionsKt.listOf(colors)))),
                    ScrollModifiers.rememberState(composer)), 24);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            // The column is top-aligned and centred horizontally, and the spacers below set its
            // vertical spacing.
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangement.TOP, centerHorizontally, composer,
                    48);
            int hash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ui.ModifierMaterializer.materialize(columnModifier, composer);
            ComposeUiNodes.COMPANION.getClass();
            NodeConstructor nodeFactory = ComposeUiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetDensityBlock setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeRuntime.set(columnPolicy, setMeasurePolicy, composer);
            SetDensityBlock setLocalMap = ComposeUiNodeSetters.setLocalMap;
            ComposeRuntime.set(localMap, setLocalMap, composer);
            SetDensityBlock setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeHelpers.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            SetDensityBlock setModifier = ComposeUiNodeSetters.setModifier;
            ComposeRuntime.set(materialized, setModifier, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH;
            // SPACE_BETWEEN pushes the logo and the action row to opposite ends of the full-width
            // header.
            RowMeasurePolicy headerPolicy = RowMeasurePolicyFactory.create(Arrangement.SPACE_BETWEEN, Alignment.CENTER_VERTICALLY, composer,
                    54);
            int headerHash = composer.compositeKeyHash;
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier headerModifier = ui.ModifierMaterializer.materialize(fillWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(headerPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(headerLocals, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            ComposeRuntime.set(headerModifier, setModifier, composer);
            logo(0, composer);
            float spacing = 12;
            // The action row keeps a fixed gap of 12 between its two icon buttons.
            RowMeasurePolicy actionsPolicy = RowMeasurePolicyFactory.create(new SpacedArrangement(spacing),
                    Alignment.TOP, composer, 6);
            int actionsHash = composer.compositeKeyHash;
            CompositionLocalMap actionsLocals = composer.currentLocalMap();
            Modifier actionsModifier = ui.ModifierMaterializer.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(actionsPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(actionsLocals, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(actionsHash, composer, actionsHash, setCompositeKeyHash);
            }
            ComposeRuntime.set(actionsModifier, setModifier, composer);
            // onChooseTheme is passed straight through, so this header button and the floating
            // button at the bottom trigger the same function object.
            PlayerIconButton.iconButton(ThemeIcon.get(), "\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0645",
                    onChooseTheme, null, false, false, 0.0F, 0.0F, false, composer, 432, 504);
            ImageVector settingsIcon = SettingsIcon.get();
            composer.startReplaceGroup(2017796257);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedSettings = composer.rememberedValue();
            // Rebuilt only for a new viewModel instance or on first composition. The reference is
            // labelled settings().
            if (viewModelChanged || rememberedSettings == ComposerEmpty.EMPTY) {
                ScanFunctionReference settingsReference = new ScanFunctionReference(0, viewModel,
                        ScanViewModel.class, "settings", "settings()V", 0, 7);
                composer.updateRememberedValue(settingsReference);
                rememberedSettings = settingsReference;
            }
            Function0 onSettings = (Function0) rememberedSettings;
            composer.endGroup(false);
            PlayerIconButton.iconButton(settingsIcon, "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0633\u0631\u0648\u0631",
                    onSettings, null, false, false, 0.0F, 0.0F, false, composer, 48, 504);
            // The first endGroup(true) closes the action row and the second closes the header row.
            // Dropping or moving one would attach the following spacer to the wrong parent node.
            composer.endGroup(true);
            composer.endGroup(true);
            LayoutPrimitives.spacer(androidx.compose.foundation.layout.SizeKt.height(base, 72), composer);
            // The title is bold, 29 sp, with a line height of 42 sp.
            long titleSize = TextUnits.sp(29);
            long titleLineHeight = TextUnits.sp(42);
            Text.text("\u0648\u0631\u0642 \u0628\u0632\u0646\u060c \u06af\u0648\u0634 \u0628\u0633\u067e\u0627\u0631",
                    null, 0L, titleSize, FontWeight.BOLD, 0L, new TextAlign(3), titleLineHeight, 0, false, 0, 0, null,
                    composer, 199686, 6, 129494);
            Modifier subtitleModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(base, 0.0F, spacing, 0.0F, 0.0F, 13);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LOCAL;
            // The subtitle is coloured onSurfaceVariant and offset by spacing (12).
            Text.text("\u0647\u0631 \u0634\u0639\u0631\u060c \u062f\u0631\u06cc \u0628\u0647 \u06cc\u06a9 \u0635\u062f\u0627",
                    subtitleModifier, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 54, 0, 131064);
            float sectionGap = 38;
            // sectionGap (38) separates the title block from the framed box, and separates the
            // hint lines from the floating button further down.
            LayoutPrimitives.spacer(androidx.compose.foundation.layout.SizeKt.height(base, sectionGap), composer);
            // A 200-size rounded glass surface wraps content from SwitchableComposeLambda(1,
            // viewModel). That lambda receives viewModel, so its actions can reach the same view
            // model as the rest of the screen.
            PlayerIconButton.glassSurface(androidx.compose.foundation.layout.SizeKt.size(base, 200), false, RoundedCornerShapeKt.ROUNDED,
                    ComposableLambdaKt.remember(1524375630, new SwitchableComposeLambda(1, viewModel), composer), composer,
                    3078, 2);
            Text.text("\u062f\u0648\u0631\u0628\u06cc\u0646 \u0631\u0627 \u0631\u0648\u06cc QR \u06a9\u0646\u0627\u0631 \u0634\u0639\u0631 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                    androidx.compose.foundation.layout.PaddingKt.padding$default(base, 0.0F, 28, 0.0F, 0.0F, 13), 0L, 0L, null, 0L,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 130556);
            Modifier hintModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(base, 0.0F, 7, 0.0F, 0.0F, 13);
            // The second hint uses the bodySmall style of the current Typography and the
            // onSurfaceVariant colour.
            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.LOCAL)).bodySmall;
            Text.text("\u0628\u062f\u0648\u0646 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc\u061b \u0645\u0633\u062a\u0642\u06cc\u0645 \u0628\u0647 \u0634\u0646\u06cc\u062f\u0646",
                    hintModifier, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, hintStyle, composer, 54, 0, 65528);
            LayoutPrimitives.spacer(androidx.compose.foundation.layout.SizeKt.height(base, sectionGap), composer);
            // The floating button calls onChooseTheme and shows content from
            // ComposeContentLambda(6, theme) next to themeActionIcon, so its content follows the
            // current theme item.
            FabButtons.fab(onChooseTheme, ComposableLambdaKt.remember(-1267560839, new ComposeContentLambda(6, theme), composer),
                    null, false, ScreenComposables.themeActionIcon, null, null, null, null, null, composer, 24630, 2028);
            // Closes the outer column node after all of its children have been emitted.
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes homeScreen with the same three arguments and the original changed bits.
            scope.updateBlock = new ScreenHeaderLambda(viewModel, onChooseTheme, theme, changed);
        }
    }

    /**
     * Draws a 72-size badge: a rounded square filled with a gradient from the scheme's secondary
     * colour to its primaryColor, with one bold white glyph at 42 sp centred inside.
     */
    public static final void logo(int changed, Composer composer) {
        composer.startRestartGroup(-577397691);
        // logo has no inputs of its own, so it can skip only when the caller passes changed == 0
        // and composer.getSkipping() holds. Both call sites in this file pass 0.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Clip comes before background, so the gradient is cut to the rounded shape of radius
            // 24. In the reverse order the background would paint the full square, corners
            // included.
            Modifier clipped = Clipping.clip(androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, 72),
                    RoundedCornerShapeKt.RoundedCornerShape(24));
            Color[] colors = new Color[2];
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LOCAL;
            // Both gradient colours are read from the current scheme on each executed pass, so the
            // badge follows scheme changes.
            long firstColor = ((ColorScheme) composer.consume(colorSchemeLocal)).secondary;
            colors[0] = new Color(firstColor);
            long secondColor = ((ColorScheme) composer.consume(colorSchemeLocal)).primaryColor;
            colors[1] = new Color(secondColor);
            Modifier background = androidx.compose.foundation.BackgroundAndClickable.background(clipped,
                    new GradientBrush(CollectionsKt.listOf(colors), 0L, 9187343241974906880L));
            // The box centres its single child, the glyph.
            MeasurePolicy boxPolicy = BoxHelpers.boxPolicy(Alignment.CENTER, false);
            int hash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ui.ModifierMaterializer.materialize(background, composer);
            ComposeUiNodes.COMPANION.getClass();
            NodeConstructor nodeFactory = ComposeUiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(boxPolicy, ComposeUiNodeSetters.setMeasurePolicy, composer);
            ComposeRuntime.set(localMap, ComposeUiNodeSetters.setLocalMap, composer);
            SetDensityBlock setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeHelpers.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            ComposeRuntime.set(materialized, ComposeUiNodeSetters.setModifier, composer);
            long fontSize = TextUnits.sp(42);
            Text.text("\u0635", null, Color.WHITE, fontSize, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026);
            // Closes the box node opened above.
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Only changed is captured, since logo takes no other inputs.
            scope.updateBlock = new MiscComposableLambda(changed);
        }
    }

    /**
     * Root of the UI. It restores the display mode and the selected theme item from the
     * "appearance" preferences, decides whether the app is dark, and styles the system bars. It
     * then hands everything to PoemCardStyles.showThemedSurface through a content lambda that
     * receives state, viewModel, the preferences and three remembered states. Saved values are
     * read only on first composition; afterwards the remembered states hold the current values for
     * this composition.
     */
    public static final void appRoot(UiState state, ScanViewModel viewModel, Composer composer, int changed) {
        // A null state throws before any group is opened, so this check never leaves the group
        // stack half open.
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(1864994018);
        // 0x13 tests the 1 bit plus the low bits of state (2) and viewModel (16). 18 is 2 + 16, so
        // both must be unchanged and the 1 bit clear for a skip.
        if ((((composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1573793270);
            Object rememberedPreferences = composer.rememberedValue();
            EmptyCompositionValue empty = ComposerEmpty.EMPTY;
            if (rememberedPreferences == empty) {
                // The preferences object is fetched once and reused on every recomposition.
                rememberedPreferences = context.getSharedPreferences("appearance", Context.MODE_PRIVATE);
                composer.updateRememberedValue(rememberedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            composer.endGroup(false);
            composer.startReplaceGroup(1573796851);
            Object rememberedDisplay = composer.rememberedValue();
            if (rememberedDisplay == empty) {
                // The int state is seeded from key "display" with 0 when absent. Later values go
                // into displayMode, and nothing in appRoot writes them back to preferences.
                rememberedDisplay = ComposeRuntime.mutableIntStateOf(preferences.getInt("display", 0));
                composer.updateRememberedValue(rememberedDisplay);
            }
            MutableIntState displayMode = (MutableIntState) rememberedDisplay;
            composer.endGroup(false);
            composer.startReplaceGroup(1573799261);
            Object rememberedTheme = composer.rememberedValue();
            EmptyCompositionValue policy = EmptyCompositionValue.STRUCTURAL;
            if (rememberedTheme == empty) {
                EnumEntries entries = DrawerItem.ENTRIES;
                // The saved index is used only if it falls inside DrawerItem.ENTRIES. Example:
                // saved equal to entries.size() or to -1 falls back to DrawerItem.Classic instead
                // of making get throw.
                int saved = preferences.getInt("art", 0);
                rememberedTheme = ComposeRuntime.mutableStateOf(
                        saved >= 0 && saved < entries.size() ? entries.get(saved) : DrawerItem.Classic, policy);
                composer.updateRememberedValue(rememberedTheme);
            }
            MutableState theme = (MutableState) rememberedTheme;
            composer.endGroup(false);
            composer.startReplaceGroup(1573803131);
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                // The appearance dialog flag always starts false and is not read from preferences,
                // so a fresh composition begins with it off.
                rememberedDialog = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState appearanceDialogShown = (MutableState) rememberedDialog;
            composer.endGroup(false);
            // Reading displayMode here subscribes appRoot, so a new display value recomposes it
            // and recomputes dark.
            int display = displayMode.getIntValue();
            composer.startReplaceGroup(1573804796);
            // darkSystemBars starts true and is cleared only for a light result outside two cases.
            // Trace: display 1 on a screen that is neither LoadingState nor Player sets it false.
            // Display 1 on the LoadingState screen, or on a Player screen whose theme mode is
            // ScanMode.Immersive, keeps it true. A dark result always keeps it true.
            boolean darkSystemBars = true;
            // Display mode: 1 light, 2 dark, otherwise follow the system.
            boolean dark;
            if (display != 1) {
                if (display != 2) {
                    // Both "not specified" and "no" give light.
                    dark = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode
                            & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                } else {
                    dark = true;
                }
            } else {
                dark = false;
            }
            composer.endGroup(false);
            if (!dark) {
                LoadingState scanScreen = LoadingState.INSTANCE;
                Screen screen = state.screen;
                if (!Intrinsics.areEqual(screen, scanScreen) && (!(screen instanceof Player)
                        || ((DrawerItem) theme.getValue()).mode != ScanMode.Immersive)) {
                    darkSystemBars = false;
                }
            }
            composer.startReplaceGroup(1573813171);
            // The bar style action is rebuilt when the context instance or darkSystemBars changes.
            // Example: switching from dark to light display on the home screen flips
            // darkSystemBars to false, and a new SystemBarStyleAction is stored.
            boolean barsChanged = composer.changedInstance(context) | composer.changedBoolean(darkSystemBars);
            Object rememberedBars = composer.rememberedValue();
            if (barsChanged || rememberedBars == empty) {
                rememberedBars = new SystemBarStyleAction(context, darkSystemBars);
                composer.updateRememberedValue(rememberedBars);
            }
            Function0 applySystemBars = (Function0) rememberedBars;
            composer.endGroup(false);
            // The action is handed to ComposeRuntime.sideEffect on every executed pass. The
            // remembered instance stays the same for as long as context and darkSystemBars do.
            ComposeRuntime.sideEffect(applySystemBars, composer);
            // showThemedSurface receives the current theme item and dark. The content lambda,
            // remembered under its own key, carries the mutable states themselves, so the inner
            // content shares the same state objects as appRoot.
            PoemCardStyles.showThemedSurface((DrawerItem) theme.getValue(), dark,
                    ComposableLambdaKt.remember(1124352368,
                            new SettingsContentLambda(state, viewModel, preferences, appearanceDialogShown, theme, displayMode, 2),
                            composer),
                    composer, 384);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenActionLambda holds state, viewModel, the original changed and the integer 2.
            // scanScreen and settingsScreen use the same class with 0 and 1.
            scope.updateBlock = new ScreenActionLambda(state, viewModel, changed, 2);
        }
    }

    /**
     * Hosts one PreviewView and binds the camera through CameraBindingEffect. searching and scanId
     * are mirrored into atomics so they can be read outside composition.
     */
    public static final void cameraPreview(boolean searching, long scanId, Function1 onResult,
            Function1 onError, Composer composer, int changed) {
        composer.startRestartGroup(424696836);
        // Slots: searching in 0xe (2 or 4), scanId in 0x70 (16 or 32), onResult in 0x380 (128 or
        // 256) and onError in 0x1c00 (1024 or 2048).
        int dirty = changed | (composer.changedBoolean(searching) ? 4 : 2) | (composer.changedLong(scanId) ? 32 : 16)
                | (composer.changedInstance(onResult) ? 256 : 128) | (composer.changedInstance(onError) ? 2048 : 1024);
        // 0x493 is 1171, and 1170 is 2 + 16 + 128 + 1024. searching, scanId, onResult and onError
        // must all report "same" for a skip.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The lifecycle owner from OwnerLocal.LOCAL goes into the camera binding and is also a
            // key of the disposable effect.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(OwnerLocal.LOCAL);
            composer.startReplaceGroup(-489408692);
            Object rememberedView = composer.rememberedValue();
            EmptyCompositionValue empty = ComposerEmpty.EMPTY;
            // The slot is checked only for emptiness, so a new context does not create a new
            // PreviewView while this slot lives.
            if (rememberedView == empty) {
                PreviewView view = new PreviewView(context);
                rememberedView = view;
                // The view is created once and kept for as long as this slot lives.
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                composer.updateRememberedValue(rememberedView);
            }
            PreviewView previewView = (PreviewView) rememberedView;
            composer.endGroup(false);
            // currentOnResult and currentOnError are state holders whose value follows the latest
            // callbacks. The effects keep the holder, so a new onResult is seen without rebuilding
            // the camera binding.
            MutableState currentOnResult = ComposeRuntime.rememberUpdatedState(onResult, composer);
            MutableState currentOnError = ComposeRuntime.rememberUpdatedState(onError, composer);
            composer.startReplaceGroup(-489401834);
            Object rememberedSearching = composer.rememberedValue();
            // These atomics are created from the first searching and scanId values only. Newer
            // values are handed to ScanResetAction alongside the atomics whenever they change.
            if (rememberedSearching == empty) {
                rememberedSearching = new AtomicBoolean(searching);
                composer.updateRememberedValue(rememberedSearching);
            }
            AtomicBoolean searchingFlag = (AtomicBoolean) rememberedSearching;
            composer.endGroup(false);
            composer.startReplaceGroup(-489399882);
            Object rememberedScanId = composer.rememberedValue();
            if (rememberedScanId == empty) {
                rememberedScanId = new AtomicLong(scanId);
                composer.updateRememberedValue(rememberedScanId);
            }
            AtomicLong currentScanId = (AtomicLong) rememberedScanId;
            composer.endGroup(false);
            composer.startReplaceGroup(-489397740);
            Object rememberedNoticePending = composer.rememberedValue();
            // noticePending starts false and is shared by the sync action and the camera binding.
            if (rememberedNoticePending == empty) {
                rememberedNoticePending = new AtomicBoolean(false);
                composer.updateRememberedValue(rememberedNoticePending);
            }
            AtomicBoolean noticePending = (AtomicBoolean) rememberedNoticePending;
            composer.endGroup(false);
            composer.startReplaceGroup(-489395981);
            // (dirty & 0x70) == 32 tests for a new scanId, and (dirty & 0xe) == 4 tests for a new
            // searching flag. Either one rebuilds the sync action.
            boolean syncChanged = (dirty & 0x70) == 32 | composer.changedInstance(currentScanId) | composer.changedInstance(searchingFlag)
                    | (dirty & 0xe) == 4 | composer.changedInstance(noticePending) | composer.changed(currentOnError);
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                // The action takes the atomics together with the current searching and scanId
                // values. Example: scanId moves from 3 to 4, the scanId slot becomes 32, a new
                // ScanResetAction carrying 4 is stored, and the side effect then receives that new
                // object.
                rememberedSync = new ScanResetAction(currentScanId, scanId, searchingFlag, searching, noticePending,
                        currentOnError);
                composer.updateRememberedValue(rememberedSync);
            }
            Function0 syncState = (Function0) rememberedSync;
            composer.endGroup(false);
            // The action is handed to ComposeRuntime.sideEffect on each executed pass, together
            // with the atomics it holds.
            ComposeRuntime.sideEffect(syncState, composer);
            composer.startReplaceGroup(-489382667);
            // The binding holds the atomics, the view, the lifecycle owner and both holders. The
            // atomics, the holders and the view are remembered once, so after the first pass only
            // a different context or lifecycleOwner instance rebuilds it.
            boolean bindingChanged = composer.changedInstance(context) | composer.changedInstance(currentScanId) | composer.changedInstance(searchingFlag)
                    | composer.changedInstance(noticePending) | composer.changed(currentOnError) | composer.changedInstance(previewView)
                    | composer.changedInstance(lifecycleOwner) | composer.changed(currentOnResult);
            Object rememberedBinding = composer.rememberedValue();
            if (bindingChanged || rememberedBinding == empty) {
                CameraBindingEffect binding = new CameraBindingEffect(context, currentScanId, searchingFlag, noticePending,
                        currentOnError, previewView, lifecycleOwner, currentOnResult);
                composer.updateRememberedValue(binding);
                rememberedBinding = binding;
            }
            Function1 bindCamera = (Function1) rememberedBinding;
            composer.endGroup(false);
            // The effect is keyed on lifecycleOwner and previewView, and bindCamera is the
            // remembered CameraBindingEffect. A new binding object on its own is not one of the
            // keys.
            ComposeRuntime.disposableEffect(lifecycleOwner, previewView, bindCamera, composer);
            composer.startReplaceGroup(-489223013);
            boolean viewChanged = composer.changedInstance(previewView);
            Object rememberedFactory = composer.rememberedValue();
            if (viewChanged || rememberedFactory == empty) {
                // The factory object holds previewView and is rebuilt only if that instance
                // changes. The view is remembered once, so AndroidView keeps getting the same
                // factory.
                rememberedFactory = new app.ui.ValueCallback(1, previewView);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 viewFactory = (Function1) rememberedFactory;
            composer.endGroup(false);
            // The hosted Android view fills all available space.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE, null,
                    composer, 48);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionDispatcher captures the four arguments and the original changed value.
            scope.updateBlock = new ActionDispatcher(searching, scanId, onResult, onError, changed);
        }
    }

    // Releases the frame; the scanner is released too once no frame is pending and the effect is inactive.
    public static final void releaseFrame(CameraHandle scanner, CameraHandle frame, Object lock,
            AtomicBoolean active, AtomicReference pendingFrame) {
        // frame is released before the lock is taken and before the shared slot is cleared. For
        // that short span the slot can still point at a handle that is already released.
        frame.release();
        // Examples: with active false and pendingFrame holding frame, the slot ends null and the
        // scanner is released. With active true, the scanner is left alone. With pendingFrame
        // holding another handle, that handle stays and the scanner is kept.
        boolean releaseScanner;
        // The lock object comes from the caller. The slot update and both reads happen as one step
        // relative to any other code that holds the same object.
        synchronized (lock) {
            // The slot is cleared only if it still holds frame. If another handle was stored
            // meanwhile, the loop ends and that handle stays in place.
            // AtomicReference.compareAndSet does not fail spuriously, so in either case the loop
            // exits after one pass.
            while (!pendingFrame.compareAndSet(frame, null) && pendingFrame.get() == frame) {}
            // Both flags are read inside the lock. The scanner qualifies only when active is
            // false and the slot ended up null, whether it was cleared here or was already empty.
            releaseScanner = !active.get() && pendingFrame.get() == null;
        }
        // scanner.release() runs outside the lock, after the decision is fixed.
        if (releaseScanner) {
            scanner.release();
        }
    }

    /**
     * Posts a ScanTimeoutTask built from the arguments to executor and returns. The method itself
     * reads and writes none of the atomics, so every check is left to the task when the executor
     * runs it.
     */
    public static final void postScanFailure(Executor executor, AtomicBoolean active, AtomicLong currentScanId,
            AtomicBoolean searching, AtomicBoolean noticePending, AtomicLong lastHandledScanId,
            BooleanState currentOnError, long scanId) {
        // ScanTimeoutTask takes its arguments in a different order from this method: scanId goes
        // third, between currentScanId and searching. The two lists must be kept in step when
        // either one changes.
        executor.execute(new ScanTimeoutTask(active, currentScanId, scanId, searching, noticePending,
                lastHandledScanId, currentOnError));
    }

    /**
     * Full-screen black box with three layers. The first is either the camera preview with a
     * framing border when camera permission is granted, or an icon, message and grant button when
     * it is not. The second is a top toolbar with close and settings buttons, and the third is a
     * hint text or a card at the bottom. A result launcher is registered against the activity's
     * ActivityResultRegistry by hand, a launched effect receives it with the permission state, and
     * back and close use references labelled home().
     */
    public static final void scanScreen(UiState state, ScanViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1713240826);
        // Same test as appRoot: 18 means state and viewModel are both unchanged and the 1 bit is
        // clear.
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-605183131);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedBack = composer.rememberedValue();
            EmptyCompositionValue empty = ComposerEmpty.EMPTY;
            if (viewModelChanged || rememberedBack == empty) {
                // Back uses this reference labelled home(), rebuilt only for a new viewModel
                // instance.
                ScanFunctionReference homeReference = new ScanFunctionReference(0, viewModel, ScanViewModel.class,
                        "home", "home()V", 0, 9);
                composer.updateRememberedValue(homeReference);
                rememberedBack = homeReference;
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.endGroup(false);
            BackHandlers.handle(false, onBack, composer, 0);
            ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) composer.consume(contextLocal);
            composer.startReplaceGroup(-605180827);
            Object rememberedPermission = composer.rememberedValue();
            if (rememberedPermission == empty) {
                // The check runs only when the slot is empty. After that the value changes through
                // the objects cameraGranted is handed to.
                rememberedPermission = ComposeRuntime.mutableStateOf(
                        context.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED,
                        EmptyCompositionValue.STRUCTURAL);
                composer.updateRememberedValue(rememberedPermission);
            }
            MutableState cameraGranted = (MutableState) rememberedPermission;
            composer.endGroup(false);
            RequestPermissionContract contract = new RequestPermissionContract(12, false);
            composer.startReplaceGroup(-605173459);
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                // The callback holds cameraGranted and is created once. It reaches the
                // registration through the currentOnResult holder below.
                rememberedCallback = new StateSetterCallback(cameraGranted, 2);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onPermissionResult = (Function1) rememberedCallback;
            composer.endGroup(false);
            ComposeRuntime.rememberUpdatedState(contract, composer);
            MutableState currentOnResult = ComposeRuntime.rememberUpdatedState(onPermissionResult, composer);
            // Key for the launcher registration, produced by LauncherKeys.generator and kept by
            // SaveableState.remember. No inputs are given, so recomposition does not change it.
            String launcherKey = (String) SaveableState.remember(new Object[0], null, LauncherKeys.generator,
                    composer, 3072, 6);
            ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer
                    .consume(RegistryOwnerLocals.owner);
            // Without an owner from RegistryOwnerLocals, the context chain is walked. Each
            // ContextWrapper that is not an owner is unwrapped to its base context, the first
            // wrapper that is an owner is used, and reaching a non-wrapper yields null. Only a
            // ContextWrapper can come out of this loop as the owner.
            if (registryOwner == null) {
                // The two branches open replace groups with different keys, so neither reads the
                // other's slots. Both are closed by the single endGroup after the if.
                composer.startReplaceGroup(1006590171);
                Context current = (Context) composer.consume(contextLocal);
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof ActivityResultRegistryOwner)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (ActivityResultRegistryOwner) current;
                    break;
                }
            } else {
                composer.startReplaceGroup(1006589303);
            }
            composer.endGroup(false);
            // Throws when neither the composition local nor the context chain gives an owner,
            // before any launcher state is remembered.
            if (registryOwner == null) {
                throw new IllegalStateException(
                        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // Precondition: the owner is a ComponentActivity, otherwise the cast throws
            // ClassCastException. Its activityResultRegistry is used for the registration below.
            ComponentActivity activity = (ComponentActivity) registryOwner;
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                // holder and launcher are each created once, and the launcher is built around the
                // same holder the registration receives, which ties the two together.
                rememberedHolder = new LauncherHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            LauncherHolder holder = (LauncherHolder) rememberedHolder;
            Object rememberedLauncher = composer.rememberedValue();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new ManagedLauncher(holder);
                composer.updateRememberedValue(rememberedLauncher);
            }
            ManagedLauncher launcher = (ManagedLauncher) rememberedLauncher;
            boolean holderChanged = composer.changedInstance(holder);
            ActivityResultRegistry registry = activity.activityResultRegistry;
            // The registration object is rebuilt when any of holder, registry, launcherKey,
            // contract or currentOnResult reports a change. The same | rule applies, so every
            // check runs each pass.
            boolean registrationChanged = holderChanged | composer.changedInstance(registry) | composer.changed(launcherKey)
                    | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object rememberedRegistration = composer.rememberedValue();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new LauncherRegistration(holder, registry, launcherKey, contract,
                        currentOnResult, 0);
                composer.updateRememberedValue(rememberedRegistration);
            }
            Function1 register = (Function1) rememberedRegistration;
            boolean registryChanged = composer.changed(registry);
            boolean effectChanged = composer.changed(launcherKey) | registryChanged | composer.changed(contract);
            Object rememberedEffect = composer.rememberedValue();
            // The DisposableEffectImpl wraps register and is replaced when launcherKey, registry
            // or contract changes.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new DisposableEffectImpl(register);
                composer.updateRememberedValue(rememberedEffect);
            }
            composer.startReplaceGroup(-605172071);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object rememberedRequest = composer.rememberedValue();
            if (launcherChanged || rememberedRequest == empty) {
                // FocusEffectCoroutine receives the launcher, the permission state and null.
                // launchedEffect is keyed on Unit.INSTANCE, a constant, so the key alone never
                // restarts it.
                rememberedRequest = new FocusEffectCoroutine(launcher, cameraGranted, null);
                composer.updateRememberedValue(rememberedRequest);
            }
            Function2 requestPermission = (Function2) rememberedRequest;
            composer.endGroup(false);
            ComposeRuntime.launchedEffect(Unit.INSTANCE, requestPermission, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            FillElement fillSize = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
            long black = Color.BLACK;
            // The whole box is painted black with a rectangle shape, the backdrop behind the
            // preview and the message.
            Modifier background = androidx.compose.foundation.BackgroundAndClickable.background(fillSize, black, GraphicsDefaults.RECTANGLE);
            MeasurePolicy boxPolicy = BoxHelpers.boxPolicy(Alignment.TOP_START, false);
            int boxHash = composer.compositeKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ui.ModifierMaterializer.materialize(background, composer);
            ComposeUiNodes.COMPANION.getClass();
            NodeConstructor nodeFactory = ComposeUiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetDensityBlock setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeRuntime.set(boxPolicy, setMeasurePolicy, composer);
            SetDensityBlock setLocalMap = ComposeUiNodeSetters.setLocalMap;
            ComposeRuntime.set(boxLocals, setLocalMap, composer);
            SetDensityBlock setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            SetDensityBlock setModifier = ComposeUiNodeSetters.setModifier;
            ComposeRuntime.set(boxModifier, setModifier, composer);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            boolean granted = (Boolean) cameraGranted.getValue();
            BiasAlignment center = Alignment.CENTER;
            if (granted) {
                composer.startReplaceGroup(-1357188002);
                // The movable group is keyed on state.cameraSession. A different session value
                // gives the preview a new group identity, so the PreviewView, atomics and effects
                // remembered inside cameraPreview start over, while an equal value keeps them.
                composer.startMovableGroup(-1983439572, 0, state.cameraSession, null);
                ScanPhase scanPhase = state.qr;
                // Only Searching passes true for searching. Every phase passes its own id as
                // scanId.
                boolean searching = scanPhase instanceof ScanPhase.Searching;
                // Example: a Searching phase with id 7 passes searching true and scanId 7. Another
                // phase with id 7 passes false and 7, so only the flag changes.
                long scanId = scanPhase.getId();
                composer.startReplaceGroup(-1983434809);
                boolean resolveChanged = composer.changedInstance(viewModel);
                Object rememberedResolve = composer.rememberedValue();
                // These are references labelled resolve(String) and cameraError(String) on
                // viewModel, each rebuilt only for a new viewModel instance.
                if (resolveChanged || rememberedResolve == empty) {
                    FocusLambda resolveReference = new FocusLambda(1, viewModel, ScanViewModel.class, "resolve",
                            "resolve(Ljava/lang/String;)V", 0, 0);
                    composer.updateRememberedValue(resolveReference);
                    rememberedResolve = resolveReference;
                }
                Function1 onResolve = (Function1) rememberedResolve;
                composer.endGroup(false);
                composer.startReplaceGroup(-1983434069);
                boolean errorChanged = composer.changedInstance(viewModel);
                Object rememberedError = composer.rememberedValue();
                if (errorChanged || rememberedError == empty) {
                    FocusLambda errorReference = new FocusLambda(1, viewModel, ScanViewModel.class, "cameraError",
                            "cameraError(Ljava/lang/String;)V", 0, 1);
                    composer.updateRememberedValue(errorReference);
                    rememberedError = errorReference;
                }
                Function1 onCameraError = (Function1) rememberedError;
                composer.endGroup(false);
                // changed is 0, so every slot is left to cameraPreview's own composer.changed
                // checks.
                cameraPreview(searching, scanId, onResolve, onCameraError, composer, 0);
                composer.endGroup(false);
                // The frame is emitted after the preview, so this 270-size box with a 2-wide
                // border at 80% white and corner radius 28 sits on top of it, centred.
                Modifier frame = boxScope.align(androidx.compose.foundation.layout.SizeKt.size(base, 270), center);
                long frameColor = Color.withAlpha(Color.WHITE, 0.8F);
                RoundedCornerShape frameShape = RoundedCornerShapeKt.RoundedCornerShape(28);
                ColorBrush frameBrush = new ColorBrush(frameColor);
                BoxHelpers.box(frame.then(new BorderModifierNodeElement(2, frameBrush, frameShape)), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1356728954);
                // The message column is centred in the box with 30 padding around it.
                Modifier messageModifier = androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(base, center), 30);
                HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy messagePolicy = ColumnMeasurePolicyFactory.create(Arrangement.TOP, centerHorizontally,
                        composer, 48);
                int messageHash = composer.compositeKeyHash;
                CompositionLocalMap messageLocals = composer.currentLocalMap();
                Modifier messageMaterialized = ui.ModifierMaterializer.materialize(messageModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(messagePolicy, setMeasurePolicy, composer);
                ComposeRuntime.set(messageLocals, setLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), messageHash)) {
                    ComposeNodeHelpers.setCompositeKeyHash(messageHash, composer, messageHash, setCompositeKeyHash);
                }
                ComposeRuntime.set(messageMaterialized, setModifier, composer);
                ImageVector noCameraIcon = NoPhotographyIcon.cache;
                // Uses the same build-once static caching as the lock icon, stored in
                // NoPhotographyIcon.cache.
                if (noCameraIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.NoPhotography");
                    ColorBrush fill = new ColorBrush(black);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(10.94F, 8.12F);
                    path.lineTo(7.48F, 4.66F);
                    path.lineTo(8.4F, 3.65F);
                    path.curveTo(8.78F, 3.24F, 9.32F, 3.0F, 9.88F, 3.0F);
                    path.horizontalToRelative(4.24F);
                    path.curveToRelative(0.56F, 0.0F, 1.1F, 0.24F, 1.47F, 0.65F);
                    path.lineTo(16.83F, 5.0F);
                    path.horizontalTo(20.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.relVerticalTo(12.0F);
                    path.curveToRelative(0.0F, 0.05F, -0.01F, 0.1F, -0.02F, 0.16F);
                    path.lineToRelative(-5.1F, -5.1F);
                    path.curveTo(16.96F, 13.71F, 17.0F, 13.36F, 17.0F, 13.0F);
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.curveTo(11.64F, 8.0F, 11.29F, 8.04F, 10.94F, 8.12F);
                    path.close();
                    path.moveTo(19.78F, 22.61F);
                    path.lineTo(18.17F, 21.0F);
                    path.horizontalTo(4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.verticalTo(7.0F);
                    path.curveToRelative(0.0F, -0.59F, 0.27F, -1.12F, 0.68F, -1.49F);
                    path.lineTo(1.39F, 4.22F);
                    path.curveTo(1.0F, 3.83F, 1.0F, 3.2F, 1.39F, 2.81F);
                    path.lineToRelative(0.0F, 0.0F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.lineToRelative(18.38F, 18.38F);
                    path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(0.0F, 0.0F);
                    path.curveTo(20.8F, 23.0F, 20.17F, 23.0F, 19.78F, 22.61F);
                    path.close();
                    path.moveTo(14.49F, 17.32F);
                    path.lineToRelative(-1.5F, -1.5F);
                    path.curveTo(12.67F, 15.92F, 12.35F, 16.0F, 12.0F, 16.0F);
                    path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                    path.curveToRelative(0.0F, -0.35F, 0.08F, -0.67F, 0.19F, -0.98F);
                    path.lineToRelative(-1.5F, -1.5F);
                    path.curveTo(7.25F, 11.24F, 7.0F, 12.09F, 7.0F, 13.0F);
                    path.curveToRelative(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                    path.curveTo(12.91F, 18.0F, 13.76F, 17.75F, 14.49F, 17.32F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    noCameraIcon = builder.build();
                    NoPhotographyIcon.cache = noCameraIcon;
                }
                Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(base, 64);
                long white = Color.WHITE;
                // The icon is drawn in white at size 64, in contrast with the black backdrop.
                Icon.icon(noCameraIcon, null, iconModifier, white, composer, 3504, 0);
                Text.text("\u0628\u0631\u0627\u06cc \u0627\u0633\u06a9\u0646 QR\u060c \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0648\u0631\u0628\u06cc\u0646 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.",
                        null, white, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 390, 0,
                        130554);
                composer.startReplaceGroup(407625417);
                boolean grantChanged = composer.changedInstance(launcher);
                Object rememberedGrant = composer.rememberedValue();
                // ImageTask(2, launcher) is the click action of the permission button. It is
                // rebuilt only if launcher changes, and launcher is remembered once.
                if (grantChanged || rememberedGrant == empty) {
                    rememberedGrant = new ImageTask(2, launcher);
                    composer.updateRememberedValue(rememberedGrant);
                }
                Function0 onGrant = (Function0) rememberedGrant;
                composer.endGroup(false);
                MaterialComponents.textButton(onGrant, null, false, null, null, null,
                        TextButtonContent.CameraPermissionButton, composer, 805306368, 510);
                // endGroup(true) closes the message column node, and the following endGroup(false)
                // closes this branch's replace group. The order must stay as it is.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            Modifier topAligned = boxScope.align(base, Alignment.TOP_CENTER);
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH;
            // The toolbar is pinned to the top centre, spans the full width, is kept clear of the
            // InsetSides(3, 5) insets and is padded by 12.
            Modifier toolbarModifier = androidx.compose.foundation.layout.PaddingKt
                    .padding(ModifierFactory.padInsets(topAligned.then(fillWidth), new InsetSides(3, 5)), 12);
            RowMeasurePolicy toolbarPolicy = RowMeasurePolicyFactory.create(Arrangement.SPACE_BETWEEN, Alignment.TOP,
                    composer, 6);
            int toolbarHash = composer.compositeKeyHash;
            CompositionLocalMap toolbarLocals = composer.currentLocalMap();
            Modifier toolbarMaterialized = ui.ModifierMaterializer.materialize(toolbarModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(toolbarPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(toolbarLocals, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toolbarHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(toolbarHash, composer, toolbarHash, setCompositeKeyHash);
            }
            ComposeRuntime.set(toolbarMaterialized, setModifier, composer);
            // Uses the same build-once caching again, stored in CloseIcon.cache.
            ImageVector closeIcon = CloseIcon.cache;
            if (closeIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Close");
                ColorBrush fill = new ColorBrush(black);
                PathBuilder path = PathStart.moveTo(18.3F, 5.71F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineTo(12.0F, 10.59F);
                path.lineTo(7.11F, 5.7F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineTo(10.59F, 12.0F);
                path.lineTo(5.7F, 16.89F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineTo(12.0F, 13.41F);
                path.lineToRelative(4.89F, 4.89F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineTo(13.41F, 12.0F);
                path.lineToRelative(4.89F, -4.89F);
                path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                closeIcon = builder.build();
                CloseIcon.cache = closeIcon;
            }
            composer.startReplaceGroup(407635587);
            boolean homeChanged = composer.changedInstance(viewModel);
            Object rememberedHome = composer.rememberedValue();
            if (homeChanged || rememberedHome == empty) {
                // This object is separate from the back reference although both are labelled
                // home(). Their last constructor arguments differ (9 and 10).
                ScanFunctionReference homeReference = new ScanFunctionReference(0, viewModel, ScanViewModel.class,
                        "home", "home()V", 0, 10);
                composer.updateRememberedValue(homeReference);
                rememberedHome = homeReference;
            }
            Function0 onHome = (Function0) rememberedHome;
            composer.endGroup(false);
            PlayerIconButton.iconButton(closeIcon, "\u0628\u0627\u0632\u06af\u0634\u062a", onHome,
                    null, false, false, 0.0F, 0.0F, true, composer, 100663344, 248);
            ImageVector settingsIcon = SettingsIcon.get();
            composer.startReplaceGroup(407638663);
            boolean settingsChanged = composer.changedInstance(viewModel);
            Object rememberedSettings = composer.rememberedValue();
            if (settingsChanged || rememberedSettings == empty) {
                ScanFunctionReference settingsReference = new ScanFunctionReference(0, viewModel,
                        ScanViewModel.class, "settings", "settings()V", 0, 11);
                composer.updateRememberedValue(settingsReference);
                rememberedSettings = settingsReference;
            }
            Function0 onSettings = (Function0) rememberedSettings;
            composer.endGroup(false);
            PlayerIconButton.iconButton(settingsIcon, "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0633\u0631\u0648\u0631",
                    onSettings, null, false, false, 0.0F, 0.0F, true, composer, 100663344, 248);
            // Closes the toolbar row node.
            composer.endGroup(true);
            BiasAlignment bottomCenter = Alignment.BOTTOM_CENTER;
            // The plain hint shows only while idle and error-free. Trace: busy false and error
            // null gives the hint, while busy true or any non-null error gives the card with
            // ComposeLambda(1, state, viewModel) instead.
            if (!state.busy && state.error == null) {
                composer.startReplaceGroup(-1354773846);
                Text.text("QR \u0634\u0639\u0631 \u0631\u0627 \u062f\u0627\u062e\u0644 \u06a9\u0627\u062f\u0631 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f",
                        androidx.compose.foundation.layout.PaddingKt.padding(
                                ModifierFactory.padInsets(boxScope.align(base, bottomCenter), new InsetSides(3, 4)), 32),
                        Color.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1355840804);
                // The card is kept above the InsetSides(3, 4) insets, padded by 18, spans the
                // width and has corner radius 22.
                MaterialComponents.card(androidx.compose.foundation.layout.PaddingKt
                        .padding(ModifierFactory.padInsets(boxScope.align(base, bottomCenter), new InsetSides(3, 4)), 18)
                        .then(fillWidth), RoundedCornerShapeKt.RoundedCornerShape(22), null, null,
                        ComposableLambdaKt.remember(-624999088, new ComposeLambda(1, state, viewModel), composer),
                        composer, 196608);
                composer.endGroup(false);
            }
            // Closes the black box node, after both bottom branches.
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenActionLambda gets the integer 0 here, with state, viewModel and the original
            // changed.
            scope.updateBlock = new ScreenActionLambda(state, viewModel, changed, 0);
        }
    }

    /**
     * Server settings screen: a back row, the logo, an address field seeded from the
     * store, an optional error, and a save button. Back calls scan().
     */
    public static final void settingsScreen(UiState state, ScanViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(684978986);
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1674034567);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedBack = composer.rememberedValue();
            EmptyCompositionValue empty = ComposerEmpty.EMPTY;
            if (viewModelChanged || rememberedBack == empty) {
                ScanFunctionReference scanReference = new ScanFunctionReference(0, viewModel, ScanViewModel.class,
                        "scan", "scan()V", 0, 15);
                composer.updateRememberedValue(scanReference);
                rememberedBack = scanReference;
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.endGroup(false);
            BackHandlers.handle(false, onBack, composer, 0);
            composer.startReplaceGroup(1674035498);
            Object rememberedAddress = composer.rememberedValue();
            // Seeded from viewModel.audioStore.getBaseUrl() only on first composition. Later edits
            // live in address, and a base URL changed elsewhere does not refresh the field while
            // this slot lives.
            if (rememberedAddress == empty) {
                rememberedAddress = ComposeRuntime.mutableStateOf(viewModel.audioStore.getBaseUrl(),
                        EmptyCompositionValue.STRUCTURAL);
                composer.updateRememberedValue(rememberedAddress);
            }
            MutableState address = (MutableState) rememberedAddress;
            composer.endGroup(false);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Uses the same chain as the activation screen; the 28 padding is added in a separate
            // step right after.
            Modifier scrolled = ScrollModifiers.scroll(
                    ModifierFactory.padInsets(LayoutPrimitives.safePadding(androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE),
                            new InsetSides(3, 3)), ScrollModifiers.rememberState(composer));
            float padding = 28;
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(scrolled, padding);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangement.TOP, centerHorizontally, composer,
                    48);
            int hash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ui.ModifierMaterializer.materialize(padded, composer);
            ComposeUiNodes.COMPANION.getClass();
            NodeConstructor nodeFactory = ComposeUiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetDensityBlock setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeRuntime.set(columnPolicy, setMeasurePolicy, composer);
            SetDensityBlock setLocalMap = ComposeUiNodeSetters.setLocalMap;
            ComposeRuntime.set(localMap, setLocalMap, composer);
            SetDensityBlock setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeHelpers.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            SetDensityBlock setModifier = ComposeUiNodeSetters.setModifier;
            ComposeRuntime.set(materialized, setModifier, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH;
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // The header row starts at the start edge with vertical centring, holding the back
            // button and then the title.
            RowMeasurePolicy headerPolicy = RowMeasurePolicyFactory.create(Arrangement.START, centerVertically,
                    composer, 48);
            int headerHash = composer.compositeKeyHash;
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier headerModifier = ui.ModifierMaterializer.materialize(fillWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(headerPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(headerLocals, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            ComposeRuntime.set(headerModifier, setModifier, composer);
            composer.startReplaceGroup(928472005);
            boolean scanChanged = composer.changedInstance(viewModel);
            Object rememberedScan = composer.rememberedValue();
            if (scanChanged || rememberedScan == empty) {
                ScanFunctionReference scanReference = new ScanFunctionReference(0, viewModel, ScanViewModel.class,
                        "scan", "scan()V", 0, 16);
                composer.updateRememberedValue(scanReference);
                rememberedScan = scanReference;
            }
            Function0 onScan = (Function0) rememberedScan;
            composer.endGroup(false);
            // The header back button uses another reference labelled scan(), held in its own slot
            // apart from onBack.
            MaterialComponents.iconButton(onScan, null, false, null, ScreenComposables.backIcon,
                    composer, 196608, 30);
            Text.text("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u062a\u0635\u0627\u0644", null, 0L,
                    TextUnits.sp(23), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            composer.endGroup(true);
            LayoutPrimitives.spacer(androidx.compose.foundation.layout.SizeKt.height(base, padding), composer);
            // logo receives 0 as its changed value, the same as on the home screen.
            logo(0, composer);
            float gap = 24;
            LayoutPrimitives.spacer(androidx.compose.foundation.layout.SizeKt.height(base, gap), composer);
            Text.text("\u0622\u062f\u0631\u0633 \u0633\u0631\u0648\u0631 \u06a9\u062a\u0627\u0628 \u0631\u0627 \u06cc\u06a9\u200c\u0628\u0627\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f. \u0627\u06cc\u0646 \u0622\u062f\u0631\u0633 \u0628\u0631\u0627\u06cc \u062f\u0641\u0639\u0627\u062a \u0628\u0639\u062f \u0630\u062e\u06cc\u0631\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                    null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 130558);
            LayoutPrimitives.spacer(androidx.compose.foundation.layout.SizeKt.height(base, 22), composer);
            // Reading address here subscribes the screen, so each edit recomposes it with the new
            // text.
            String value = (String) address.getValue();
            composer.startReplaceGroup(-871891874);
            // Keyed only on viewModel: address is remembered once per slot, so the state object
            // the handler captures stays the current one.
            boolean handlerChanged = composer.changedInstance(viewModel);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new UpperCaseInputHandler(viewModel, address, 1);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 onValueChange = (Function1) rememberedHandler;
            composer.endGroup(false);
            // The false in the enabled position is a placeholder: bit 3 of the defaults mask makes
            // the field enabled, so the address can be edited.
            OutlinedTextFieldKt.outlinedTextField(value, onValueChange, fillWidth, false, null, ScreenComposables.serverLabel,
                    ScreenComposables.serverPlaceholder, ScreenComposables.serverLeadingIcon, null, null, null, true,
                    0, 0, null, null, composer, 114819456, 8257080);
            String error = state.error;
            composer.startReplaceGroup(-871883546);
            if (error != null) {
                long errorColor = ((ColorScheme) composer.consume(ColorSchemeKt.LOCAL)).error;
                Text.text(error, androidx.compose.foundation.layout.PaddingKt.padding$default(base, 0.0F, 14, 1), errorColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            }
            composer.endGroup(false);
            LayoutPrimitives.spacer(androidx.compose.foundation.layout.SizeKt.height(base, 20), composer);
            ImageVector saveIcon = SaveIcon.get();
            composer.startReplaceGroup(-871876649);
            boolean saveChanged = composer.changedInstance(viewModel);
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == empty) {
                // PlayerAction receives viewModel and the address state, so at click time it can
                // read the text typed so far. It is rebuilt only for a new viewModel instance.
                rememberedSave = new PlayerAction(viewModel, address, 2);
                composer.updateRememberedValue(rememberedSave);
            }
            Function0 onSave = (Function0) rememberedSave;
            composer.endGroup(false);
            // defaults 16 sets bit 0x10, so actionButton replaces the false given here with true,
            // and the save button stays enabled even while state.busy holds.
            actionButton("\u0630\u062e\u06cc\u0631\u0647 \u0648 \u0628\u0627\u0632\u06a9\u0631\u062f\u0646 \u062f\u0648\u0631\u0628\u06cc\u0646",
                    saveIcon, onSave, fillWidth, false, composer, 3078, 16);
            LayoutPrimitives.spacer(androidx.compose.foundation.layout.SizeKt.height(base, gap), composer);
            // Small 12 sp footer text in onSurfaceVariant.
            Text.text("\u0635\u062f\u0627\u06cc \u0634\u0627\u0639\u0631 \u00b7 3.2.0", null,
                    ((ColorScheme) composer.consume(ColorSchemeKt.LOCAL)).onSurfaceVariant, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3072, 0, 131058);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenActionLambda gets the integer 1 here.
            scope.updateBlock = new ScreenActionLambda(state, viewModel, changed, 1);
        }
    }

    /**
     * Button with a height of 56 and corner radius 18 whose content shows icon and label. Bit 0x10
     * of defaults means enabled was not supplied and is treated as true; otherwise the passed
     * enabled value is used and compared.
     */
    public static final void actionButton(String label, ImageVector icon, Function0 onClick, Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(35114440);
        int dirty = changed | (composer.changed(icon) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // enabledDefault is nonzero only when the caller set bit 0x10 of defaults.
        int enabledDefault = defaults & 0x10;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            // 0x6000 is 8192 + 16384, so the enabled slot carries its low bit 8192 and counts as
            // unchanged in the skip test, without a composer.changedBoolean call.
            dirtyWithEnabled = dirty | 0x6000;
        } else {
            // Otherwise the passed value is compared: 16384 for a new value, 8192 for the same
            // one.
            dirtyWithEnabled = dirty | (composer.changedBoolean(enabled) ? 16384 : 8192);
        }
        // 0x2493 is 9363, and 9362 is the same value without its 1 bit. The body is skipped only
        // when the label, icon, onClick, modifier and enabled slots all carry their low bits 2,
        // 16, 128, 1024 and 8192, the 1 bit is clear, and composer.getSkipping() holds. label
        // and modifier are never checked here, so their bits come only from changed. Callers pass
        // 3078, which is 2048 + 1024 + 4 + 2, so both bits are set.
        if ((dirtyWithEnabled & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                // The reset to true happens only on the full branch; a skipped pass never reads
                // enabled.
                enabled = true;
            }
            // The height of 56 is added after the caller's modifier, so a fill-width modifier from
            // the caller keeps its width.
            Modifier sized = androidx.compose.foundation.layout.SizeKt.height(modifier, 56);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(18);
            PaddingValues contentPadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(2, 22);
            // The content lambda captures icon and label and is remembered under its own key.
            ComposableLambda content = ComposableLambdaKt.remember(1766728664, new ComposeLambda(2, icon, label),
                    composer);
            // Shifting right by 6 moves the onClick slot (0x380) down to 0xe and the enabled slot
            // (0xe000) down to 0x380, the first and third slots of MaterialComponents.button.
            // Example: a new onClick puts 256 in dirty, which becomes 4 after the shift, and a
            // defaulted enabled gives 0x6000, which becomes 0x180.
            int shifted = dirtyWithEnabled >> 6;
            MaterialComponents.button(onClick, sized, enabled, shape, null, null, contentPadding, content, composer,
                    shifted & 0xe | 0x30c00000 | shifted & 0x380, 368);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block stores the original changed and defaults, so a restart repeats the
            // same default handling for enabled.
            scope.updateBlock = new LabeledFieldLambda(label, icon, onClick, modifier, enabled, changed, defaults);
        }
    }
}
