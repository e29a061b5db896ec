package api.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.CancellationException;

import keystore.AndroidKeyStoreProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.PoemServer;

@RunWith(RobolectricTestRunner.class)
public class PoemContentTest {
    private PoemServer server;
    private SessionApi api;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        server = PoemServer.start();
        api = new SessionApi(RuntimeEnvironment.getApplication());
        api.setBaseUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void scannedQrResolvesToThePoemAsServed() {
        Poem poem = api.resolvePerformanceQr("  poem:free-1 ");
        assertEquals("free-1", poem.id);
        assertEquals("timeline", poem.displayMode);
        assertEquals(101L, poem.defaultPerformanceId);
        assertEquals(Long.valueOf(201L), poem.defaultImageId);
        assertEquals(new Performance(102L, poem.performances.get(1).speakerName), poem.performances.get(1));
        assertEquals(new GalleryImage(203L, 303L, 4000L), poem.images.get(2));
        assertEquals(new Marker(101L, 202L, 4000L), poem.markers.get(1));
        assertEquals(5, poem.markers.size());
    }

    @Test
    public void unknownOrLockedQrGetsTheServersCode() {
        assertEquals("POEM_NOT_FOUND", assertThrows(ApiException.class, () -> api.resolvePerformanceQr("poem:none")).code);
        assertEquals("ACTIVATION_REQUIRED", assertThrows(ApiException.class, () -> api.resolvePerformanceQr("poem:locked-1")).code);
    }

    @Test
    public void malformedQrIsRefusedBeforeAnyRequest() {
        for (String qr : new String[]{"   ", "x".repeat(2049), "poem:\u0007bell", "\u0627".repeat(1025)}) {
            assertEquals("INVALID_QR", assertThrows(ApiException.class, () -> api.resolvePerformanceQr(qr)).code);
        }
        assertEquals(0, server.guestSignIns());
    }

    @Test
    public void activationCodeIsSentAndRefused() {
        assertEquals("ACTIVATION_REFUSED", assertThrows(ApiException.class, () -> api.activateCode(" abc-123 ")).code);
        assertEquals("INVALID_CODE", assertThrows(ApiException.class, () -> api.activateCode("  ")).code);
    }

    @Test
    public void performanceDownloadsAndDecryptsToTheServedAudio() {
        assertArrayEquals(server.wav(101L), api.downloadPerformanceAudio(101L, () -> false));
    }

    @Test
    public void brokenSegmentsOrLicenceAreRefused() {
        server.corruptTag();
        assertEquals("INVALID_AUDIO", assertThrows(ApiException.class, () -> api.downloadPerformanceAudio(103L, () -> false)).code);
        server.corruptDigest();
        assertEquals("INVALID_SERVER_RESPONSE", assertThrows(ApiException.class, () -> api.downloadPerformanceAudio(103L, () -> false)).code);
        server.badSegmentList();
        assertEquals("INVALID_SERVER_RESPONSE", assertThrows(ApiException.class, () -> api.downloadPerformanceAudio(103L, () -> false)).code);
        assertEquals("ACTIVATION_REQUIRED", assertThrows(ApiException.class, () -> api.downloadPerformanceAudio(111L, () -> false)).code);
    }

    @Test
    public void staleDownloadStops() {
        assertThrows(CancellationException.class, () -> api.downloadPerformanceAudio(103L, () -> true));
    }
}
