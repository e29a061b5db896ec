/*
 * Sets up a poem player for the player tests. The host starts a server and a view model pointed at
 * it, then resolves a QR code through the same reference the scanner uses. It composes PoemScreen
 * inside a ComponentActivity, feeding it UiState through a remembered mutable state that a
 * launched collector keeps up to date. Tests then find, tap and type into nodes by their visible
 * text, and read the AudioPlayerCore behind the play/pause button. The constructor returns only
 * after a duration label appears, and close must be called to destroy the activity and stop the
 * server.
 */
package app.player;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import activity.ComponentActivity;
import app.fetch.ScanViewModel;
import app.fetch.UiState;
import app.poem.ui.PoemScreenKt;
import app.ui.DrawerItem;
import app.ui.FocusLambda;
import app.ui.PlaybackAction;
import app.ui.PoemCardStyles;
import audio.AudioPlayerCore;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import keystore.AndroidKeyStoreProvider;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import node.LayoutNode;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import runtime.CollectFlowLambda;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Composition;
import runtime.EmptyCompositionValue;
import runtime.MutableState;
import runtime.ProduceStateLambda;
import server.PoemServer;

/** The player over the view model and the server stand-in, composed in an activity as the router does. */
final class PlayerHost {
    final PoemServer server = PoemServer.start();
    final ScanViewModel vm;
    final ActivityController<ComponentActivity> activity = Robolectric.buildActivity(ComponentActivity.class).setup();
    final Composition screen;

    PlayerHost(String qr) throws Exception {
        this(qr, DrawerItem.Classic);
    }

    /** Scans qr and waits for the player, drawn in theme, to show the duration. */
    PlayerHost(String qr, DrawerItem theme) throws Exception {
        AndroidKeyStoreProvider.install();
        vm = new ScanViewModel(RuntimeEnvironment.getApplication());
        vm.audioStore.setBaseUrl(server.baseUrl());
        vm.beginScan();
        // This idle gives the scanner time to reach its ready state before resolve is invoked.
        idle(250);
        new FocusLambda(1, vm, ScanViewModel.class, "resolve", "resolve(Ljava/lang/String;)V", 0, 0).invoke(qr);
        activity.get().setContent((c, changed) -> {
            Composer composer = (Composer) c;
            // rememberedValue is EMPTY only on the first composition. The state is created once
            // and then reused, so the collector always writes into the same object that
            // recompositions read.
            Object state = composer.rememberedValue();
            if (state == ComposerEmpty.EMPTY) {
                state = ComposeRuntime.mutableStateOf(vm.uiState.getValue(), EmptyCompositionValue.STRUCTURAL);
                composer.updateRememberedValue(state);
            }
            // Keyed on vm.uiState, the effect copies each emission into the remembered state, and
            // each copy causes a recomposition.
            ComposeRuntime.launchedEffect(vm.uiState, new ProduceStateLambda(
                    new CollectFlowLambda(EmptyCoroutineContext.INSTANCE, vm.uiState, null), (MutableState) state, null), composer);
            UiState ui = (UiState) ((MutableState) state).getValue();
            // The theme is provided through PoemCardStyles.defaultStyle, so PoemScreen and its
            // visualiser draw in it.
            ComposeRuntime.CompositionLocalProvider(PoemCardStyles.defaultStyle.provides(theme), (c2, changed2) -> {
                ((Composer) c2).startReplaceGroup(1968864666);
                // Nothing is drawn until the view model has a prepared poem.
                if (ui.preparedPoem != null) {
                    PoemScreenKt.PoemScreen(ui.preparedPoem, ui, vm, () -> Unit.INSTANCE, (Composer) c2, 3072);
                }
                ((Composer) c2).endGroup(false);
                return Unit.INSTANCE;
            }, composer, 56);
            return Unit.INSTANCE;
        });
        screen = activity.get().getComposition();
        // The constructor waits until one of the two durations shown by the tests' performances
        // appears on screen.
        await(() -> screen.find("00:12") != null || screen.find("00:03") != null);
    }

    /** Taps the node showing text, then lets the screen recompose. */
    boolean tap(String text) {
        // The click result is returned so callers can assert that a node with that text existed.
        // The following 100 ms let the click's effects recompose.
        boolean tapped = screen.click(text);
        idle(100);
        return tapped;
    }

    boolean type(String text, String value) {
        boolean typed = screen.type(text, value);
        idle(100);
        return typed;
    }

    void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    void await(BooleanSupplier condition) throws InterruptedException {
        // The loop polls up to 500 times, each round with a 10 ms real sleep and 10 ms of looper
        // time. A failure prints the whole screen dump.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(10);
        }
        assertTrue("not reached:\n" + screen.dump(), condition.getAsBoolean());
    }

    /** The player that the play/pause button drives. */
    AudioPlayerCore player() {
        // The first node whose click action is a PlaybackAction supplies the player. If there is
        // no such node, a NullPointerException is thrown.
        return (AudioPlayerCore) ((PlaybackAction) node(n -> n.onClick instanceof PlaybackAction).onClick).player;
    }

    LayoutNode node(Predicate<LayoutNode> test) {
        return find(screen.getRoot(), test);
    }

    static LayoutNode find(LayoutNode node, Predicate<LayoutNode> test) {
        // The search is depth-first in child order and returns the first match. The node passed in
        // is never tested itself, and null comes back when nothing matches.
        for (LayoutNode child : node.children) {
            LayoutNode found = test.test(child) ? child : find(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    void close() {
        // The activity is taken through pause, stop and destroy before the server is stopped.
        activity.pause().stop().destroy();
        server.stop();
    }
}
