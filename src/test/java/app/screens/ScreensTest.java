/*
 * Drives MainActivity's composition against a PoemServer. The tests cover the home screen, theme
 * picker, server settings, activation, the camera permission prompt, and scan results. start can
 * grant camera permission before the activity is built, then takes the activity's view model and
 * points it at the server. Tests tap and type by visible text, push QR text through AppHost and
 * raw frames through CameraHost, and read UiState from the view model. tearDown destroys the
 * activity and stops the server, so every test must call start.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

import api.session.Activate;
import api.session.Home;
import api.session.LoadingState;
import api.session.ReadyState;
import app.fetch.ScanViewModel;
import app.fetch.UiState;
import app.ui.DrawerItem;
import camera.CameraHost;
import host.AppHost;
import ir.apax.poetvoice.MainActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import keystore.AndroidKeyStoreProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import runtime.Composition;
import scan.ScanPhase;
import server.PoemServer;

/** The home, theme, settings, activation and scan screens, driven through MainActivity's composition. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static final String TITLE = "\u0648\u0631\u0642 \u0628\u0632\u0646\u060c \u06af\u0648\u0634 \u0628\u0633\u067e\u0627\u0631";
    private static final String THEME = "\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0645";
    private static final String SETTINGS = "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0633\u0631\u0648\u0631";
    private static final String CLOSE = "\u0628\u0627\u0632\u06af\u0634\u062a";
    private static final String SCAN = "اسکن QR";
    private static final String NEED_CAMERA = "\u0628\u0631\u0627\u06cc \u0627\u0633\u06a9\u0646 QR\u060c \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0648\u0631\u0628\u06cc\u0646 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.";
    private static final String GRANT = "\u0627\u062c\u0627\u0632\u0647\u0654 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062f\u0648\u0631\u0628\u06cc\u0646";
    private static final String SAVE = "\u0630\u062e\u06cc\u0631\u0647 \u0648 \u0628\u0627\u0632\u06a9\u0631\u062f\u0646 \u062f\u0648\u0631\u0628\u06cc\u0646";
    private static final String SUBMIT = "\u062a\u0623\u06cc\u06cc\u062f \u0648 \u067e\u062e\u0634";
    private static final String RESCAN = "\u0627\u0633\u06a9\u0646 \u062f\u0648\u0628\u0627\u0631\u0647";
    private static final String SERVER_CHECK = "\u0628\u0631\u0631\u0633\u06cc \u0622\u062f\u0631\u0633 \u0633\u0631\u0648\u0631";

    private PoemServer server;
    private ActivityController<MainActivity> controller;
    private ScanViewModel vm;
    private Composition ui;

    @Before
    public void setUp() {
        AndroidKeyStoreProvider.install();
        server = PoemServer.start();
        // failBinding is static, so it is reset here to keep a failing camera from carrying over
        // from an earlier test.
        CameraHost.failBinding = false;
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        server.stop();
    }

    private void start(boolean camera) {
        if (camera) {
            // Permission is granted before the activity is built, so it is already held when the
            // scanner first checks it.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        vm = (ScanViewModel) controller.get().viewModel.getValue();
        vm.audioStore.setBaseUrl(server.baseUrl());
        ui = controller.get().getComposition();
        // Settling lets the first composition and the startup posts run before the test looks at
        // the screen.
        settle();
    }

    private UiState state() {
        return vm.uiState.getValue();
    }

    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        // The loop polls up to 500 times, each round with a 10 ms sleep and 20 ms of looper time.
        // A failure prints the screen dump.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("not reached:\n" + ui.dump(), condition.getAsBoolean());
    }

    private boolean shows(String text) {
        return ui.find(text) != null;
    }

    /** The theme row's description: title, subtitle, "selected". */
    private boolean isChosen(DrawerItem theme) {
        // The text is matched against the row's description as it appears in the dump.
        return ui.dump().contains("(" + theme.title + "، " + theme.subtitle + "، انتخاب شده)");
    }

    private void tap(String text) {
        // The tap fails with the full dump if no node shows the text, and then the screen settles
        // for 300 ms.
        assertTrue("no " + text + " in\n" + ui.dump(), ui.click(text));
        settle();
    }

    private void showQr(String text) throws Exception {
        AppHost.showQr(text);
        settle();
    }

    private void toScanner() throws Exception {
        vm.beginScan();
        // The wait ensures a code shown afterwards reaches a scanner that is already searching.
        await(() -> state().qr instanceof ScanPhase.Searching);
    }

    @Test
    public void homeShowsTitleActionsAndScanButtonInTheStoredTheme() {
        Context app = RuntimeEnvironment.getApplication();
        // art picks an entry of DrawerItem.ENTRIES, here entry 1. The display value 2 must come up
        // as the selected display option in the picker.
        app.getSharedPreferences("appearance", 0).edit().putInt("art", 1).putInt("display", 2).commit();
        start(false);
        assertTrue(shows(TITLE) && shows(THEME) && shows(SETTINGS) && shows(SCAN));
        tap(THEME);
        assertTrue(isChosen((DrawerItem) DrawerItem.ENTRIES.get(1)));
        assertEquals(Boolean.TRUE, ui.find("تیره").selected);
    }

    @Test
    public void chosenThemeIsStoredAndUsedAfterARestart() {
        start(false);
        tap(THEME);
        DrawerItem garden = (DrawerItem) DrawerItem.ENTRIES.get(2);
        tap(garden.title);
        tap("روشن");
        // Choosing theme entry 2 and the other display option stores art 2 and display 1.
        assertEquals(2, RuntimeEnvironment.getApplication().getSharedPreferences("appearance", 0).getInt("art", 0));
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("appearance", 0).getInt("display", 0));
        controller.pause().stop().destroy();
        // A new activity must read back both choices from the stored preferences.
        start(false);
        tap(THEME);
        assertTrue(isChosen(garden));
        assertEquals(Boolean.TRUE, ui.find("روشن").selected);
    }

    @Test
    public void savedServerAddressIsStoredAndOpensTheScanner() {
        start(true);
        tap(SETTINGS);
        assertEquals(ReadyState.INSTANCE, state().screen);
        // An unparseable address typed into the server field must show the view model's error text
        // after saving.
        assertTrue(ui.type("آدرس سرور", "not an address"));
        settle();
        tap(SAVE);
        assertNotNull(state().error);
        assertTrue(shows(state().error));
        assertTrue(ui.type("آدرس سرور", server.baseUrl()));
        settle();
        tap(SAVE);
        // A valid address is stored in the audioStore, and saving switches to the scanner.
        assertEquals(server.baseUrl(), vm.audioStore.getBaseUrl());
        assertEquals(LoadingState.INSTANCE, state().screen);
    }

    @Test
    public void lockedPoemOpensActivationWhichRefusesTheCode() throws Exception {
        start(true);
        toScanner();
        showQr("poem:locked-1");
        await(() -> state().screen instanceof Activate && !state().busy);
        // Submitting the empty code field shows an error. The button that follows returns to the
        // scanner, and scanning resumes.
        tap(SUBMIT);
        assertTrue(shows(state().error));
        tap("اسکن شعر دیگر");
        assertEquals(LoadingState.INSTANCE, state().screen);
        await(() -> state().qr instanceof ScanPhase.Searching);
        showQr("poem:locked-1");
        await(() -> state().screen instanceof Activate && !state().busy);
        assertTrue(ui.type("کد فعال‌سازی", "abc-12"));
        settle();
        // The field shows the typed lower-case code upper-cased. That code then goes to the server
        // and is refused.
        assertTrue(shows("ABC-12"));
        tap(SUBMIT);
        await(() -> state().error != null && !state().busy);
        assertTrue(shows(state().error));
    }

    @Test
    public void navigationBetweenHomeScannerAndSettings() {
        start(true);
        tap(SCAN);
        assertEquals(LoadingState.INSTANCE, state().screen);
        // Close and back both lead from the scanner to Home, while back from settings leads to the
        // scanner.
        tap(CLOSE);
        assertEquals(Home.INSTANCE, state().screen);
        tap(SCAN);
        assertTrue(ui.back());
        settle();
        assertEquals(Home.INSTANCE, state().screen);
        tap(SETTINGS);
        assertEquals(ReadyState.INSTANCE, state().screen);
        assertTrue(ui.back());
        settle();
        assertEquals(LoadingState.INSTANCE, state().screen);
    }

    @Test
    public void cameraPermissionIsAskedForAndItsAnswerShown() {
        start(false);
        tap(SCAN);
        assertTrue(shows(NEED_CAMERA) && shows(GRANT));
        MainActivity activity = controller.get();
        // The request code comes from the last permission request the shadow recorded. A denial
        // keeps the camera message on screen.
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(code, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        settle();
        assertTrue(shows(NEED_CAMERA));
        tap(GRANT);
        // The grant is set in the shadow application before the result is delivered, so the
        // activity's permission check then succeeds. The message gives way to the camera view.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        settle();
        assertTrue(!shows(NEED_CAMERA) && ui.dump().contains("AndroidView"));
    }

    @Test
    public void scannedFreePoemShowsTheBusyCardAndOpensThePlayer() throws Exception {
        start(true);
        toScanner();
        showQr("poem:free-1");
        // While busy, the card shows busyMessage, and the player opens once the poem title
        // appears.
        await(() -> state().busy);
        assertTrue(shows(state().busyMessage));
        await(() -> state().preparedPoem != null && shows(state().preparedPoem.title));
    }

    @Test
    public void scanErrorsShowTheErrorCardAndScanAgainClearsIt() throws Exception {
        start(true);
        toScanner();
        // A blank 240x240 frame holds no code, so scanning stays Searching with no error.
        CameraHost.show(new int[240 * 240], 240, 240);
        settle();
        assertTrue(state().qr instanceof ScanPhase.Searching);
        assertNull(state().error);
        showQr("poem:unknown-9");
        await(() -> state().error != null && !state().busy);
        // An unknown poem shows the error card with its rescan and server-check buttons. Rescan
        // clears the error and starts searching again.
        assertTrue(shows(state().error) && shows(RESCAN) && shows(SERVER_CHECK));
        tap(RESCAN);
        await(() -> state().qr instanceof ScanPhase.Searching);
        assertNull(state().error);
    }

    @Test
    public void cameraThatFailsToStartShowsItsMessage() throws Exception {
        // The flag is set before start so that binding the camera fails when scanning begins, and
        // the failure shows as an error.
        CameraHost.failBinding = true;
        start(true);
        vm.beginScan();
        await(() -> state().error != null);
        assertTrue(shows(state().error));
    }
}
