/*
 * Builds the main screen content at three nesting levels, chosen by degree. Any degree other than
 * 0 or 1 sets a right-to-left layout direction and hosts a degree 1 instance. Degree 1 draws a
 * full-size surface in the colour scheme's containerColor and hosts a degree 0 instance. Degree 0
 * draws a full-size Box: the screen picked by uiState.screen, then PoemScreen when a poem is
 * prepared, then the theme dialog while showDialog is true. Each level hands its captured uiState,
 * view model, preferences and three state holders unchanged to the level it creates.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import app.poem.ui.PoemScreenKt;
import app.poem.ui.PoemScreens;
import app.poem.ui.PlayerIconButton;

import app.fetch.ScanViewModel;
import app.fetch.UiState;

import app.sync.TaskRunner;

import api.session.Activate;
import api.session.Home;
import api.session.LoadingState;
import api.session.Player;
import api.session.Poem;
import api.session.ReadyState;
import api.session.Screen;

public final class SettingsContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 draws the Box content, 1 the surface, and any other value the right-to-left wrapper. The
     * outer levels build the inner ones with 1 and then 0.
     */
    public final int degree;
    public final UiState uiState;
    public final ScanViewModel viewModel;
    public final SharedPreferences preferences;
    /**
     * Holds a Boolean and decides whether the dialog is composed. It is given to the FlagSetters
     * of kinds 5, 6 and 7.
     */
    public final runtime.MutableState showDialog;
    /**
     * Must hold a DrawerItem. It is read by homeScreen and the dialog, and the kind 4 TaskRunner
     * gets it along with preferences.
     */
    public final runtime.MutableState themeState;
    /**
     * An int state. The kind 5 TaskRunner gets it along with preferences.
     */
    public final runtime.MutableIntState displayMode;

    /**
     * degree is the last parameter but the first field. The nested constructions below pass 0 and
     * 1 in that position.
     */
    public SettingsContentLambda(UiState uiState, ScanViewModel viewModel, SharedPreferences preferences, runtime.MutableState showDialog, runtime.MutableState themeState, runtime.MutableIntState displayMode, int degree) {
        this.degree = degree;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.showDialog = showDialog;
        this.themeState = themeState;
        this.displayMode = displayMode;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        runtime.Composer composer = (runtime.Composer) $composer;
        switch (this.degree) {
            case 0:
                // Mask 3 tests the low two bits. Only skipToGroupEnd() runs when they equal 2 and
                // the composer may skip.
                if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full-size box hosting the current screen.
                    FillElement fill = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
                    // Every startReplaceGroup(...) in this branch is closed by one endGroup(false)
                    // on every path. The final endGroup(true) pairs with startReusableNode(), so
                    // edits must keep these calls balanced.
                    measure.MeasurePolicy measurePolicy = layout.BoxHelpers.boxPolicy(ui.Alignment.TOP_START, false);
                    // The key hash and local map are read before the node group opens, and both
                    // are written into the node below.
                    int compositeKeyHash = composer.compositeKeyHash;
                    runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                    ui.Modifier modifier = ui.ModifierMaterializer.materialize(fill, composer);
                    node.ComposeUiNodes.COMPANION.getClass();
                    // The factory is used only while inserting. A reused node ignores it.
                    node.NodeConstructor nodeFactory = node.ComposeUiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    // While inserting, a new layout node is built from nodeFactory; otherwise the
                    // node already at this position is reused. The setters that follow run on both
                    // paths.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the local map are written on every composition, each
                    // through its own node setter.
                    runtime.ComposeRuntime.set(measurePolicy, node.ComposeUiNodeSetters.setMeasurePolicy, composer);
                    runtime.ComposeRuntime.set(localMap, node.ComposeUiNodeSetters.setLocalMap, composer);
                    node.SetDensityBlock setCompositeKeyHash = node.ComposeUiNodeSetters.setCompositeKeyHash;
                    // The hash is written only on insertion or when it differs from the remembered
                    // value. For example, a reused node whose remembered value equals
                    // compositeKeyHash skips the call.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        app.compose.ComposeNodeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    runtime.ComposeRuntime.set(modifier, node.ComposeUiNodeSetters.setModifier, composer);
                    // The screen is read once, so every test below sees the same value even if
                    // uiState changes meanwhile.
                    Screen screen = this.uiState.screen;
                    boolean isHome = kotlin.jvm.internal.Intrinsics.areEqual(screen, Home.INSTANCE);
                    // A slot holding this marker has never been filled. Each remember step below
                    // compares its slot against it.
                    runtime.EmptyCompositionValue empty = runtime.ComposerEmpty.EMPTY;
                    // Exactly one screen branch runs. Home leads to homeScreen,
                    // LoadingState to scanScreen, ReadyState to settingsScreen and Activate to
                    // activationScreen; Player draws nothing here.
                    if (isHome) {
                        // This outer group wraps the nested remember group opened next. Each is
                        // closed by its own endGroup(false).
                        composer.startReplaceGroup(1968845887);
                        composer.startReplaceGroup(1968846346);
                        Object remembered = composer.rememberedValue();
                        // This handler, like the kind 6 and kind 7 FlagSetters below, is created
                        // only while the slot holds the empty marker. None is rebuilt on
                        // recomposition, and all three act on showDialog.
                        if (remembered == empty) {
                            // The kind 5 FlagSetter becomes homeScreen's theme-chooser callback.
                            remembered = new FlagSetter(this.showDialog, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onChooseTheme = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        // The theme state value must be a DrawerItem or the cast fails.
                        PoemScreens.homeScreen(this.viewModel, onChooseTheme, (DrawerItem) this.themeState.getValue(), composer, 48);
                        composer.endGroup(false);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(screen, LoadingState.INSTANCE)) {
                        composer.startReplaceGroup(1968848589);
                        // The scan screen gets the whole uiState and the view model.
                        PoemScreens.scanScreen(this.uiState, this.viewModel, composer, 0);
                        composer.endGroup(false);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(screen, ReadyState.INSTANCE)) {
                        composer.startReplaceGroup(1968850772);
                        PoemScreens.settingsScreen(this.uiState, this.viewModel, composer, 0);
                        composer.endGroup(false);
                    } else if (screen instanceof Activate) {
                        composer.startReplaceGroup(1968853273);
                        // The activation screen gets the qr carried by this Activate instance,
                        // together with the shared uiState.
                        PoemScreens.activationScreen(((Activate) screen).qr, this.uiState, this.viewModel, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Any Screen outside the five handled types closes its group and then
                        // throws NoWhenBranchMatchedException.
                        if (!(screen instanceof Player)) {
                            composer.startReplaceGroup(1968843889);
                            composer.endGroup(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // A Player screen opens and closes an empty group and draws nothing from
                        // this chain. It then goes on to the poem and dialog sections like every
                        // other branch.
                        composer.startReplaceGroup(1968855833);
                        composer.endGroup(false);
                    }
                    // This group is closed at the matching endGroup after the null test, whether
                    // or not a poem is present.
                    composer.startReplaceGroup(1968864666);
                    // For example, a Player screen with a non-null preparedPoem shows only
                    // PoemScreen, and a Home screen with one shows homeScreen with PoemScreen
                    // drawn after it.
                    Poem poem = this.uiState.preparedPoem;
                    // PoemScreen is drawn in addition to whichever screen branch ran, and only
                    // when uiState.preparedPoem is non-null.
                    if (poem != null) {
                        composer.startReplaceGroup(-2057065079);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The kind 6 FlagSetter is PoemScreen's dialog-opening callback.
                            remembered = new FlagSetter(this.showDialog, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onShowDialog = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        PoemScreenKt.PoemScreen(poem, this.uiState, this.viewModel, onShowDialog, composer, 3072);
                    }
                    composer.endGroup(false);
                    // Wraps the dialog section. It is closed by the endGroup(false) just before
                    // the node's endGroup(true), even when showDialog is false.
                    composer.startReplaceGroup(1968867777);
                    // The dialog is composed only while showDialog is true, so its handlers exist
                    // only then.
                    if ((Boolean) this.showDialog.getValue()) {
                        // This cast needs a DrawerItem, as on the home path.
                        DrawerItem theme = (DrawerItem) this.themeState.getValue();
                        // The display mode is read once per composition and passed as a plain
                        // int.
                        int displayModeValue = this.displayMode.getIntValue();
                        composer.startReplaceGroup(1968870129);
                        boolean preferencesChanged = composer.changedInstance(this.preferences);
                        Object themeSaver = composer.rememberedValue();
                        // Both savers are rebuilt whenever changedInstance(preferences) is true, so
                        // they always capture the current preferences object.
                        if (preferencesChanged || themeSaver == empty) {
                            // The kind 4 TaskRunner pairs preferences with themeState and becomes
                            // the dialog's theme-selection handler.
                            themeSaver = new TaskRunner(4, this.preferences, this.themeState);
                            composer.updateRememberedValue(themeSaver);
                        }
                        kotlin.jvm.functions.Function1 onThemeSelected = (kotlin.jvm.functions.Function1) themeSaver;
                        composer.endGroup(false);
                        composer.startReplaceGroup(1968873265);
                        // This check is made again inside its own group instead of reusing the
                        // first result, because each group reads and stores its own slot.
                        boolean preferencesChanged2 = composer.changedInstance(this.preferences);
                        Object displayModeSaver = composer.rememberedValue();
                        if (preferencesChanged2 || displayModeSaver == empty) {
                            // The kind 5 TaskRunner pairs preferences with the display-mode state
                            // and becomes the display-mode handler.
                            displayModeSaver = new TaskRunner(5, this.preferences, this.displayMode);
                            composer.updateRememberedValue(displayModeSaver);
                        }
                        kotlin.jvm.functions.Function1 onDisplayModeChanged = (kotlin.jvm.functions.Function1) displayModeSaver;
                        composer.endGroup(false);
                        composer.startReplaceGroup(1968876363);
                        Object dismisser = composer.rememberedValue();
                        if (dismisser == empty) {
                            // The kind 7 FlagSetter becomes the dialog's dismiss handler. Unlike
                            // the two savers, it ignores preferences and is built only once.
                            dismisser = new FlagSetter(this.showDialog, 7);
                            composer.updateRememberedValue(dismisser);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismisser;
                        composer.endGroup(false);
                        // The dialog gets the theme and the int mode read above, plus the three
                        // remembered handlers.
                        PlayerIconButton.themeDialog(theme, displayModeValue, onThemeSelected, onDisplayModeChanged, onDismiss, composer, 24576);
                    }
                    composer.endGroup(false);
                    // Closes the layout node. Every screen branch except the throwing one reaches
                    // this point.
                    composer.endGroup(true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Uses the same skip test as degree 0: low bits equal to 2 on a skipping composer
                // leave the surface untouched.
                if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
                    // The surface's content is a remembered degree 0 instance with the same
                    // captured objects, so the Box content is drawn inside this surface.
                    long background = ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LOCAL)).containerColor;
                    // The surface background is the colour scheme's containerColor, read at
                    // composition time.
                    material.CardSurface.show(fill, null, background, 0L, 0.0F, 0.0F, lambdas.ComposableLambdaKt.remember(402969333, new SettingsContentLambda(this.uiState, this.viewModel, this.preferences, this.showDialog, this.themeState, this.displayMode, 0), composer), composer, 12582918, 122);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Uses the same skip test as the other two levels.
                if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lay out the whole content right-to-left.
                    runtime.ProvidedValue layoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection.provides(androidx.compose.ui.unit.LayoutDirection.Rtl);
                    // Every level below, including the surface and each screen, is composed under
                    // the Rtl direction set here.
                    runtime.ComposeRuntime.CompositionLocalProvider(layoutDirection, lambdas.ComposableLambdaKt.remember(2004513968, new SettingsContentLambda(this.uiState, this.viewModel, this.preferences, this.showDialog, this.themeState, this.displayMode, 1), composer), composer, 56);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
