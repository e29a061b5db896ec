/*
 * UI tests of the poem player. Each test builds a PlayerHost for a poem, drives the screen by the
 * labels held in the constants, and checks both the screen text and the AudioPlayerCore. The cases
 * are play and pause, seeking by slider and in ten-second steps, pausing when the activity stops,
 * back, the speed menu, volume and mute, switching performer, timeline and random images, and the
 * canvas visualiser in every theme. Playback position follows the Robolectric looper clock, so
 * idle time stands for elapsed playback. tearDown closes the host each test leaves open.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import api.session.LoadingState;
import app.fetch.UiState;
import app.ui.CanvasDrawer;
import app.ui.DrawerItem;
import app.ui.PlayerAction;
import audio.AudioPlayerCore;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import scan.ScanPhase;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * The labels below are matched exactly against node text on the screen.
     */
    private static final String PLAYING = "\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u0634";
    private static final String PAUSED = "\u0645\u06a9\u062b \u062f\u0631 \u0634\u0639\u0631";
    private static final String PAUSE = "\u0645\u06a9\u062b";
    private static final String PLAY = "\u067e\u062e\u0634";
    private static final String BACK_10 = "\u062f\u0647 \u062b\u0627\u0646\u06cc\u0647 \u0639\u0642\u0628";
    private static final String FORWARD_10 = "\u062f\u0647 \u062b\u0627\u0646\u06cc\u0647 \u062c\u0644\u0648";
    private static final String POSITION = "\u0645\u0648\u0642\u0639\u06cc\u062a \u067e\u062e\u0634";
    private static final String VOLUME_BUTTON = "\u06a9\u0645 \u0648 \u0632\u06cc\u0627\u062f";
    private static final String VOLUME = "\u0628\u0644\u0646\u062f\u06cc \u0635\u062f\u0627";
    private static final String MARYAM = "\u0645\u0631\u06cc\u0645";
    private static final String ALI = "\u0639\u0644\u06cc";
    private static final String DEFAULT_MARK = " \u00b7 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636";

    private PlayerHost host;

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void playAndPause() throws Exception {
        host = new PlayerHost("poem:free-1");
        assertNotNull(host.screen.find(PLAYING));
        assertTrue(host.tap(PAUSE));
        host.idle(1000);
        assertNotNull(host.screen.find(PAUSED));
        long at = host.player().getCurrentPosition();
        host.idle(2000);
        // While paused, the position must not move across two seconds of looper time.
        assertEquals(at, host.player().getCurrentPosition());
        assertTrue(host.tap(PLAY));
        host.idle(2000);
        assertNotNull(host.screen.find(PLAYING));
        // After two seconds of resumed playback, the position must have advanced by at least that
        // much.
        assertTrue(host.player().getCurrentPosition() >= at + 2000);
    }

    @Test
    public void seekWithSliderAndTenSecondSteps() throws Exception {
        host = new PlayerHost("poem:free-1");
        host.tap(PAUSE);
        // Typing into the position slider seeks to that fraction of the duration. For example, 0.5
        // of the 12 s track gives 6000 ms, shown as 00:06 next to 00:12.
        assertTrue(host.type(POSITION, "0.5"));
        host.idle(600);
        assertEquals(6000L, host.player().getCurrentPosition());
        assertNotNull(host.screen.find("00:06"));
        assertNotNull(host.screen.find("00:12"));
        // Ten seconds back from 6 s would land at -4 s, so the position is clamped to 00:00. Ten
        // seconds forward from there reaches 10000 ms.
        host.tap(BACK_10);
        host.idle(600);
        assertNotNull(host.screen.find("00:00"));
        host.tap(FORWARD_10);
        host.idle(600);
        assertEquals(10000L, host.player().getCurrentPosition());
        assertNotNull(host.screen.find("00:10"));
    }

    @Test
    public void activityStopPauses() throws Exception {
        host = new PlayerHost("poem:free-1");
        // Pausing and stopping the activity alone is enough to clear playWhenReady and show the
        // paused label.
        host.activity.pause().stop();
        host.idle(100);
        assertFalse(host.player().getPlayWhenReady());
        assertNotNull(host.screen.find(PAUSED));
    }

    @Test
    public void backStopsReleasesAndScansAgain() throws Exception {
        host = new PlayerHost("poem:free-1");
        AudioPlayerCore player = host.player();
        // Back is handled. It clears the prepared poem and returns to a searching scanner. The
        // player reports playback state 1, and the composition is left empty.
        assertTrue(host.screen.back());
        host.idle(300);
        UiState state = host.vm.uiState.getValue();
        assertNull(state.preparedPoem);
        assertSame(LoadingState.INSTANCE, state.screen);
        assertTrue(state.qr instanceof ScanPhase.Searching);
        assertEquals(1, player.getPlaybackState());
        assertEquals("", host.screen.dump());
    }

    @Test
    public void speedMenuSetsSpeed() throws Exception {
        host = new PlayerHost("poem:free-1");
        // The speed button shows the current 1.0x. Tapping it opens a menu that includes 0.5x and
        // 2.0x. Choosing 1.5x sets the speed, relabels the button and closes the menu.
        assertTrue(host.tap("1.0x"));
        assertNotNull(host.screen.find("0.5x"));
        assertNotNull(host.screen.find("2.0x"));
        assertTrue(host.tap("1.5x"));
        assertEquals(1.5F, host.player().getPlaybackSpeed(), 0F);
        assertNotNull(host.screen.find("1.5x"));
        assertNull(host.screen.find("0.5x"));
    }

    @Test
    public void volumeSliderAndMuteSetVolume() throws Exception {
        host = new PlayerHost("poem:free-1");
        // The volume button reveals a slider, and typing 0.4 sets the player volume to exactly
        // that value.
        assertTrue(host.tap(VOLUME_BUTTON));
        assertTrue(host.type(VOLUME, "0.4"));
        assertEquals(0.4F, host.player().getVolume(), 0F);
        // The PlayerAction node of kind 1 mutes the player, setting its volume to 0.
        assertTrue(host.node(n -> n.onClick instanceof PlayerAction && ((PlayerAction) n.onClick).kind == 1).click());
        host.idle(100);
        assertEquals(0F, host.player().getVolume(), 0F);
    }

    @Test
    public void performerMenuPlaysAnotherPerformance() throws Exception {
        host = new PlayerHost("poem:free-1");
        // Tapping the current performer opens a menu in which that performer carries DEFAULT_MARK.
        // Picking the other one loads performance 102, whose duration reads 00:30, and playback
        // keeps going.
        assertTrue(host.tap(MARYAM));
        assertNotNull(host.screen.find(MARYAM + DEFAULT_MARK));
        assertTrue(host.tap(ALI));
        host.await(() -> host.screen.find("00:30") != null);
        assertEquals(Long.valueOf(102L), host.vm.uiState.getValue().selectedPerformance);
        assertNotNull(host.screen.find(ALI));
        assertNotNull(host.screen.find(PLAYING));
    }

    @Test
    public void timelineImageFollowsPositionAndSeek() throws Exception {
        host = new PlayerHost("poem:free-1");
        // Timeline images appear in the dump as their colour and size. At the start the first of
        // three is shown.
        host.await(() -> host.screen.find("#cc3333 16x16") != null);
        assertNotNull(host.screen.find("1 / 3"));
        host.tap(PAUSE);
        // 0.75 of the 12 s track is 9 s, at which point the third image must be shown.
        host.type(POSITION, "0.75");
        host.await(() -> host.screen.find("#3355cc 16x16") != null);
        assertNotNull(host.screen.find("3 / 3"));
    }

    @Test
    public void randomImageChangesEveryInterval() throws Exception {
        host = new PlayerHost("poem:free-2");
        // free-2 shows random images. The first non-null image value is recorded, and after three
        // seconds a different non-null value must appear, one of two.
        host.await(() -> host.node(n -> "Image".equals(n.kind) && n.value != null) != null);
        Object first = host.node(n -> "Image".equals(n.kind)).value;
        host.idle(3000);
        host.await(() -> !first.equals(host.node(n -> "Image".equals(n.kind)).value) && host.node(n -> "Image".equals(n.kind)).value != null);
        assertTrue(host.screen.dump().contains(" / 2"));
    }

    @Test
    public void visualizerDrawsItsThemeAndStopsWhenPaused() throws Exception {
        // Each shape set is indexed by the ordinal of the theme's playback field, so every theme
        // must draw its own shapes.
        String[] shapes = {"drawLine x17", "drawCircle x3", "drawCircle x7"};
        for (DrawerItem theme : DrawerItem.values()) {
            host = new PlayerHost("poem:free-1", theme);
            assertTrue(host.screen.dump(), host.screen.dump().contains("Canvas " + shapes[theme.playback.ordinal()]));
            float before = drawer().animationTime.getFloatValue();
            host.idle(300);
            // While playing, the visualiser's animationTime advances over 300 ms. After the pause
            // it must stay fixed for the next 300 ms.
            assertNotEquals(before, drawer().animationTime.getFloatValue(), 0F);
            host.tap(PAUSE);
            host.idle(100);
            before = drawer().animationTime.getFloatValue();
            host.idle(300);
            assertEquals(before, drawer().animationTime.getFloatValue(), 0F);
            host.close();
        }
        // The last host in the loop was already closed, so a fresh one is built for tearDown to
        // close.
        host = new PlayerHost("poem:free-2");
    }

    private CanvasDrawer drawer() {
        // The visualiser is the draw callback of the first Canvas node found.
        return (CanvasDrawer) host.node(n -> "Canvas".equals(n.kind)).onDraw;
    }
}
