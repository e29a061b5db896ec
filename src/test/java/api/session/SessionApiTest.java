/*
 * Tests SessionApi against a PoemServer started fresh for each test. The cases are guest sign-in
 * with device-key registration, reuse of the stored token by a second client, a new sign-in after
 * the server revokes tokens, an old server that answers 404, and how server addresses are
 * normalised, refused and migrated from stored preferences. setUp clears the key store, so each
 * test starts like a fresh install. api() returns a client already pointed at the running server.
 */
package api.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import keystore.AndroidKeyStoreProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import security.DeviceKeyProvider;
import server.PoemServer;

@RunWith(RobolectricTestRunner.class)
public class SessionApiTest {
    private PoemServer server;
    private Application app;

    @Before
    public void setUp() {
        AndroidKeyStoreProvider.install();
        // Dropping the keys left by earlier tests means the first token request has to sign in and
        // register a new device key.
        AndroidKeyStoreProvider.forgetKeys();
        server = PoemServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Each call builds a new SessionApi on the same Application, so it reads the same preferences.
     * A second instance therefore acts like the app after a restart.
     */
    private SessionApi api() throws Exception {
        SessionApi api = new SessionApi(app);
        api.setBaseUrl(server.baseUrl());
        return api;
    }

    @Test
    public void freshInstallSignsInRegistersAndReusesItsStoredToken() throws Exception {
        SessionApi api = api();
        String token = api.getAccessToken(api.snapshotContext(), false);
        Identity identity = api.getTokenStore().getOrCreateIdentity(server.baseUrl());
        assertEquals(1, server.guestSignIns());
        // The key the server recorded for this identity must be the public key of the device key
        // entry, so registration sent the key-store key.
        assertEquals(new DeviceKeyProvider(5).loadKeyEntry().getCertificate().getPublicKey(), server.devicePublicKey(identity.id));
        SharedPreferences stored = app.getSharedPreferences("guest_sessions_v2", Context.MODE_PRIVATE);
        // Each stored value is checked, and none may hold the token or the identity secret as
        // plain text. The cast assumes every stored value is a String.
        for (Object value : stored.getAll().values()) {
            assertFalse(((String) value).contains(token) || ((String) value).contains(identity.secret));
        }

        SessionApi restarted = api();
        assertEquals(token, restarted.getAccessToken(restarted.snapshotContext(), false));
        // The count stays at 1, which shows the restarted client reused the stored token rather
        // than signing in again.
        assertEquals(1, server.guestSignIns());
    }

    @Test
    public void refusedRegistrationGetsExactlyOneFreshToken() throws Exception {
        SessionApi first = api();
        String old = first.getAccessToken(first.snapshotContext(), false);
        // Once the server refuses the stored token, a new client must sign in exactly once more.
        // That brings the count to 2 and yields a different token.
        server.revokeTokens();
        SessionApi api = api();
        String fresh = api.getAccessToken(api.snapshotContext(), false);
        assertFalse(old.equals(fresh));
        assertEquals(2, server.guestSignIns());
    }

    @Test
    public void missingGuestEndpointAsksForServerUpdate() throws Exception {
        // Port 0 takes any free port. The handler answers 404 with no body for every path, which
        // is how a server without the guest endpoint responds.
        HttpServer old = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        old.createContext("/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        old.start();
        try {
            SessionApi api = new SessionApi(app);
            api.setBaseUrl("http://127.0.0.1:" + old.getAddress().getPort());
            ApiException e = assertThrows(ApiException.class, () -> api.getAccessToken(api.snapshotContext(), false));
            assertEquals("SERVER_UPDATE_REQUIRED", e.code);
        } finally {
            old.stop(0);
        }
    }

    @Test
    public void serverAddressIsNormalisedOrRefused() throws Exception {
        SessionApi api = new SessionApi(app);
        // Surrounding spaces are trimmed, the host is lower-cased, http is assumed when no scheme
        // is given, and the default port is dropped. ":80" goes for http and ":443" for https,
        // along with a trailing slash; a non-default port such as 8080 is kept.
        api.setBaseUrl(" Example.COM:80 ");
        assertEquals("http://example.com", api.getBaseUrl());
        api.setBaseUrl("HTTPS://Host.Example:443/");
        assertEquals("https://host.example", api.getBaseUrl());
        api.setBaseUrl("http://127.0.0.1:8080");
        assertEquals("http://127.0.0.1:8080", api.getBaseUrl());
        // A path, a query, user info or a non-http(s) scheme each fail with INVALID_SERVER_URL.
        for (String bad : new String[]{"http://host/path", "http://host?q=1", "http://user:pw@host", "ftp://host"}) {
            ApiException e = assertThrows(ApiException.class, () -> api.setBaseUrl(bad));
            assertEquals("INVALID_SERVER_URL", e.code);
        }
        // A refused address leaves the last accepted one in place.
        assertEquals("http://127.0.0.1:8080", api.getBaseUrl());
    }

    @Test
    public void addressOnTheOldPortIsMovedOnce() {
        SharedPreferences prefs = app.getSharedPreferences("secure_session", Context.MODE_PRIVATE);
        // The stored form with a trailing slash on port 8085 is read back as port 8084.
        prefs.edit().putString("base_url", "http://192.168.100.127:8085/").commit();
        assertEquals("http://192.168.100.127:8084", new SessionApi(app).getBaseUrl());
        // After that first read, storing the 8085 address again without the slash is read back
        // unchanged.
        prefs.edit().putString("base_url", "http://192.168.100.127:8085").commit();
        assertEquals("http://192.168.100.127:8085", new SessionApi(app).getBaseUrl());
    }
}
