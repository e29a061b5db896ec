/*
 * Drives the app under Robolectric as an interactive session. It installs the keystore provider,
 * starts a local poem server and stores its URL in the "secure_session" preferences before the
 * activity opens. It then reads commands from standard input. When act handles a command, settle
 * runs the main looper until the screen dump is stable and the view model is idle, and print
 * writes that dump. Otherwise the line is echoed with "? ". "quit" or end of input ends the loop
 * and stops the server.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import app.fetch.ScanViewModel;
import camera.CameraHost;
import ir.apax.poetvoice.MainActivity;
import keystore.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import runtime.Composition;
import server.PoemServer;

/**
 * The start: runs the app under Robolectric (its host) with the keystore and server stand-ins, prints
 * the screen, then takes a user's actions from standard input, one a line, printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    /**
     * open replaces these at the start and on restart, so act always reads the current activity
     * through them.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    public static void main(String[] args) {
        System.exit(new JUnitCore().run(AppHost.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AndroidKeyStoreProvider.install();
        PoemServer server = PoemServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The URL is stored before open, so the activity is created with the server's URL
            // already in preferences.
            app.getSharedPreferences("secure_session", Context.MODE_PRIVATE).edit().putString("base_url", server.baseUrl()).commit();
            open();
            settle();
            print();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                // The first whitespace-separated word is the command and the trimmed remainder is
                // its argument; "tap Sign in" gives command "tap" and rest "Sign in".
                String command = line.split("\\s+", 2)[0];
                String rest = line.substring(command.length()).trim();
                if (command.equals("quit")) {
                    break;
                }
                // A false result (an unknown command, or a tap or type the composition did not
                // take) skips settle and print.
                if (!act(command, rest)) {
                    System.out.println("? " + line);
                    continue;
                }
                settle();
                print();
            }
        } finally {
            server.stop();
        }
    }

    private boolean act(String command, String rest) throws Exception {
        Composition screen = activity.getComposition();
        switch (command) {
            case "screen":
                return true;
            case "tap":
                return screen.click(rest);
            case "type": {
                String[] target = splitTarget(rest);
                return screen.type(target[0], target[1]);
            }
            case "scan":
                showQr(rest);
                return true;
            case "allow":
            case "deny":
                answerPermission(command.equals("allow"));
                return true;
            case "back":
                activity.onBackPressed();
                return true;
            case "home":
                // The home button, and later back to the app.
                controller.pause().stop();
                settle();
                controller.restart().resume();
                return true;
            case "restart":
                // The app is closed and opened again; its stored data stays.
                activity.finish();
                // Tearing down through destroy lets onDestroy dispose the composition before open
                // builds a new activity.
                controller.pause().stop().destroy();
                open();
                return true;
            case "wait":
                // Advances the looper's clock by the given milliseconds, running anything due; an
                // argument that is not a number throws NumberFormatException out of run, which
                // stops the server and fails the run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(rest)));
                return true;
            default:
                return false;
        }
    }

    private void open() {
        // setup drives the new activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** `"label with spaces" value` or `label value`. */
    private static String[] splitTarget(String rest) {
        // For a quoted label, the text up to the next quote is the label and the trimmed remainder
        // is the value, so "\"First name\" Ann" gives ["First name", "Ann"]; without a closing
        // quote, substring throws StringIndexOutOfBoundsException.
        if (rest.startsWith("\"")) {
            int end = rest.indexOf('"', 1);
            return new String[]{rest.substring(1, end), rest.substring(end + 1).trim()};
        }
        String[] parts = rest.split("\\s+", 2);
        return new String[]{parts[0], parts.length > 1 ? parts[1] : ""};
    }

    /** The camera sees a QR code of text. */
    public static void showQr(String text) throws Exception {
        // 240 by 240 modules are rendered one pixel each, black for set and white for clear, in
        // row-major order in argb.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        int[] argb = new int[240 * 240];
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                argb[y * 240 + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        CameraHost.show(argb, 240, 240);
    }

    private void answerPermission(boolean granted) {
        ShadowActivity shadow = shadowOf(activity);
        // The request is read before the permission state changes; when no request was made, only
        // the granted state is updated.
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (granted) {
            shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        } else {
            shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        }
        if (request != null) {
            // One result is passed, matching a request for a single permission such as the result
            // registry makes.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        }
    }

    /** Lets the main looper and the app's background requests run until the screen stops changing. */
    private void settle() throws InterruptedException {
        String last = null;
        int stable = 0;
        // At least 400 ms of the clock pass, so the app's short delays (the scanner settling) are over.
        // While the view model is busy (a request runs in the background), the screen is not settled yet.
        for (int i = 0; i < 500 && (i < 25 || stable < 5 || busy()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            String now = activity.getComposition().dump();
            // Counts identical consecutive dumps; any change resets the count to zero.
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
            // A real sleep lets background threads, which the looper clock does not drive, make
            // progress.
            Thread.sleep(20);
        }
    }

    private boolean busy() {
        return ((ScanViewModel) activity.viewModel.getValue()).uiState.getValue().busy;
    }

    private void print() {
        System.out.println("----");
        System.out.print(activity.getComposition().dump());
        System.out.flush();
    }
}
