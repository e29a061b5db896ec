/*
 * Drives ScanViewModel directly against a PoemServer, without any screen. Each test builds a fresh
 * view model whose audioStore points at the server, feeds it QR text through the scanner's resolve
 * reference, and reads the resulting UiState. The cases are a free poem downloaded and ready to
 * play, a blank code, an unreachable server, a superseded scan, a locked book needing activation,
 * switching performer, navigation, and the server-address form. Results that arrive from
 * background work are observed by polling uiState while the main looper is drained.
 */
package app.fetch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import api.session.Activate;
import api.session.Home;
import api.session.LoadingState;
import api.session.ReadyState;
import app.ui.CodeSubmitAction;
import app.ui.FocusLambda;
import app.ui.PlayerAction;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import keystore.AndroidKeyStoreProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.ComposeRuntime;
import runtime.EmptyCompositionValue;
import scan.ScanAction;
import scan.ScanPhase;
import server.PoemServer;

@RunWith(RobolectricTestRunner.class)
public class ScanViewModelTest {
    private PoemServer server;
    private ScanViewModel vm;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        server = PoemServer.start();
        vm = new ScanViewModel(RuntimeEnvironment.getApplication());
        vm.audioStore.setBaseUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private UiState state() {
        return vm.uiState.getValue();
    }

    private void settle(long millis) {
        // idleFor advances the paused main looper's clock and runs the tasks due in that window.
        // Delayed posts such as the scan-to-fetch delay therefore fire without any real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        // The loop polls up to 500 times with a 10 ms sleep, about five seconds of real time. It
        // drains the main looper each round so that results posted from other threads reach
        // uiState. On failure the message includes the last state.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition not reached: " + state(), condition.getAsBoolean());
    }

    /** The camera's "resolve" reference, as the scanner screen builds it. */
    private void scan(String qr) {
        // The scanner must be started and its delay must pass before resolve is invoked, otherwise
        // the text reaches a scanner that is not yet searching.
        vm.beginScan();
        settle(Security.SCAN_TO_FETCH_DELAY_MS);
        new FocusLambda(1, vm, ScanViewModel.class, "resolve", "resolve(Ljava/lang/String;)V", 0, 0).invoke(qr);
    }

    @Test
    public void scannedFreePoemIsDownloadedAndReadyToPlay() throws Exception {
        scan("poem:free-2");
        // Busy and QrResolved are set synchronously by resolve, before any download finishes.
        assertTrue(state().busy);
        assertTrue(state().qr instanceof ScanPhase.QrResolved);
        await(() -> state().audio != null);
        // free-2 resolves to performance 103, and the downloaded bytes must equal the server's
        // audio for that performance.
        assertArrayEquals(server.wav(103L), state().audio);
        assertEquals("free-2", state().preparedPoem.id);
        assertEquals(Long.valueOf(103L), state().selectedPerformance);
        // Reporting playback ready with the resolved code's id moves the scan phase to Playing.
        assertTrue(vm.reduce(new ScanAction.PlaybackReady(state().qr.getId())) instanceof ScanPhase.Playing);
    }

    @Test
    public void invalidQrShowsItsMessageWithoutARequest() {
        // A blank code is refused locally. The error and ScanError are set, and a sign-in count of
        // zero shows that no request went out.
        scan("  ");
        assertNotNull(state().error);
        assertTrue(state().qr instanceof ScanPhase.ScanError);
        assertEquals(0, server.guestSignIns());
    }

    @Test
    public void unreachableServerShowsTheConnectionError() throws Exception {
        int port;
        // Binding to port 0 and then closing the socket frees a port that nothing listens on, so
        // the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        vm.audioStore.setBaseUrl("http://127.0.0.1:" + port);
        scan("poem:free-2");
        await(() -> state().error != null);
        // After the failure the screen stays on the scanner and busy is cleared.
        assertEquals(LoadingState.INSTANCE, state().screen);
        assertTrue(state().qr instanceof ScanPhase.ScanError);
        assertTrue(!state().busy);
    }

    @Test
    public void resultOfAReplacedScanIsDropped() throws Exception {
        scan("poem:free-2");
        // A second beginScan replaces the first scan. The result of the first must not land even
        // after more than a second of real time.
        vm.beginScan();
        long started = System.currentTimeMillis();
        // A condition based only on time makes await act as a sleep that keeps draining the
        // looper.
        await(() -> System.currentTimeMillis() - started > 1000);
        assertNull(state().audio);
        assertNull(state().error);
        assertNull(state().preparedPoem);
    }

    @Test
    public void lockedBookAsksForActivationAndTheCodeIsRefused() throws Exception {
        scan("poem:locked-1");
        await(() -> state().screen instanceof Activate);
        assertEquals("poem:locked-1", ((Activate) state().screen).qr);

        // A code of only a space is refused at once, with no server round-trip, and the activation
        // screen stays.
        new CodeSubmitAction(vm, "poem:locked-1", ComposeRuntime.mutableStateOf(" ", EmptyCompositionValue.STRUCTURAL)).invoke();
        assertNotNull(state().error);
        assertTrue(state().screen instanceof Activate);

        // A non-blank wrong code goes to the server. On refusal the view returns to the scanner
        // with a ScanError.
        new CodeSubmitAction(vm, "poem:locked-1", ComposeRuntime.mutableStateOf("WRONG-1", EmptyCompositionValue.STRUCTURAL)).invoke();
        await(() -> state().error != null && !state().busy);
        assertEquals(LoadingState.INSTANCE, state().screen);
        assertTrue(state().qr instanceof ScanPhase.ScanError);
    }

    @Test
    public void choosingAnotherPerformerDownloadsItsAudioForTheSamePoem() throws Exception {
        scan("poem:free-1");
        await(() -> state().audio != null);
        // Playback must be reported ready first so that playPoem acts on a playing poem. The wait
        // checks selectedPerformance as well, because audio is already non-null from the first
        // download.
        vm.reduce(new ScanAction.PlaybackReady(state().qr.getId()));
        vm.playPoem(102L);
        await(() -> state().audio != null && Long.valueOf(102L).equals(state().selectedPerformance));
        assertArrayEquals(server.wav(102L), state().audio);
        assertEquals("free-1", state().preparedPoem.id);
    }

    @Test
    public void navigationAndServerAddressSetting() {
        vm.showScreen(Home.INSTANCE);
        assertEquals(Home.INSTANCE, state().screen);
        vm.showScreen(ReadyState.INSTANCE);
        assertEquals(ReadyState.INSTANCE, state().screen);

        // Kind 2 submits the address typed in the given field state. An invalid address only sets
        // an error and leaves the audioStore address unchanged.
        new PlayerAction(vm, ComposeRuntime.mutableStateOf("http://host/path", EmptyCompositionValue.STRUCTURAL), 2).invoke();
        assertNotNull(state().error);
        assertEquals(server.baseUrl(), vm.audioStore.getBaseUrl());

        new PlayerAction(vm, ComposeRuntime.mutableStateOf("LOCALHOST:8080", EmptyCompositionValue.STRUCTURAL), 2).invoke();
        assertEquals("http://localhost:8080", vm.audioStore.getBaseUrl());
        // An accepted address is normalised, and the view switches to the scanner. Once the scan
        // delay passes, the scan phase reaches Searching, so saving also starts a scan.
        assertEquals(LoadingState.INSTANCE, state().screen);
        settle(Security.SCAN_TO_FETCH_DELAY_MS);
        assertTrue(state().qr instanceof ScanPhase.Searching);
    }
}
