// Stand-in for the app's backend server (the real one cannot be had): a small HTTP server on 127.0.0.1 with the
// endpoints the app calls (guest sign-in, device registration, poem resolve, book activation, play licences,
// encrypted audio segments, gallery images), serving the books of /server/books.json. Used by the tests and the start.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server stand-in. {@link #start()} binds an ephemeral port on 127.0.0.1; point the app at {@link #baseUrl()}.
 * Crypto: the content key (32 random bytes, AES-256) is wrapped with the device's registered RSA-2048 key using
 * RSA/ECB/OAEPWithSHA-256AndMGF1Padding (OAEP digest SHA-256, MGF1 digest SHA-1); each segment is AES/GCM/NoPadding
 * with a 12-byte random nonce, a 128-bit tag and AAD = asset id (8 bytes big-endian) + segment index (4 bytes big-endian).
 */
public final class PoemServer {
    public static final int SEGMENT_BYTES = 16384;
    private static final int MAX_SEGMENTS = 64;
    private static final int PNG_SIZE = 16;
    private static final Pattern UUID = Pattern.compile("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");
    private static final Pattern SECRET = Pattern.compile("[A-Za-z0-9_-]{43}");
    private static final Pattern SEGMENT_PATH = Pattern.compile("/api/v1/play/segments/(\\d{1,18})/(\\d{1,9})");
    private static final Pattern IMAGE_PATH = Pattern.compile("/api/v1/images/(\\d{1,18})");
    private static final SecureRandom RANDOM = new SecureRandom();

    private record Performance(long id, long assetId, int toneHz, int durationMs, boolean locked) {
    }

    private record Poem(JSONObject json, boolean locked) {
    }

    private record Segment(byte[] ciphertext, byte[] nonce, byte[] tag) {
    }

    private record Licence(long performanceId, List<Segment> segments, boolean corruptTag, boolean corruptDigest) {
    }

    private record Reply(int status, String contentType, byte[] body, Map<String, String> headers) {
    }

    /** An error answer: {"error":{"code","message"}} with the given status. */
    private static final class Failure extends RuntimeException {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private final Map<String, Poem> poemsByQr = new HashMap<>();
    private final Map<Long, Performance> performances = new HashMap<>();
    private final Map<Long, Integer> imageColours = new HashMap<>(); // by gallery image id and by asset id
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>(); // token -> installation id
    private final Map<String, PublicKey> devices = new ConcurrentHashMap<>(); // device uuid -> public key
    private final Map<String, Licence> licences = new ConcurrentHashMap<>(); // licence token -> licence
    private final AtomicInteger guestSignIns = new AtomicInteger();
    private final AtomicInteger deviceRegistrations = new AtomicInteger();
    private final AtomicInteger licencesIssued = new AtomicInteger();
    private final AtomicInteger segmentRequests = new AtomicInteger();
    private boolean faultCorruptTag;
    private boolean faultCorruptDigest;
    private boolean faultBadSegmentList;
    private final HttpServer http;
    private final ExecutorService pool;

    private PoemServer(int port) throws IOException, JSONException {
        loadBooks();
        pool = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "poem-server");
            thread.setDaemon(true);
            return thread;
        });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static PoemServer start() {
        return start(0);
    }

    public static PoemServer start(int port) {
        try {
            return new PoemServer(port);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("server stand-in could not start on port " + port, e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- test controls and read-outs ----

    /** Every issued access token becomes invalid: the next authorised call gets 401. */
    public void revokeTokens() {
        accessTokens.clear();
    }

    /** The next licence's segments carry an altered GCM tag (X-PV-Tag). */
    public synchronized void corruptTag() {
        faultCorruptTag = true;
    }

    /** The next licence's segments carry a wrong (well-formed) X-PV-SHA256. */
    public synchronized void corruptDigest() {
        faultCorruptDigest = true;
    }

    /** The next licence's segment list breaks the rules: segment_no starts at 1 instead of equalling the index. */
    public synchronized void badSegmentList() {
        faultBadSegmentList = true;
    }

    public synchronized void clearFaults() {
        faultCorruptTag = faultCorruptDigest = faultBadSegmentList = false;
    }

    /** The plain WAV bytes of a performance, as the decrypted segments must join up to. */
    public byte[] wav(long performanceId) {
        Performance p = performances.get(performanceId);
        if (p == null) throw new IllegalArgumentException("no performance " + performanceId);
        return Media.wav(p.toneHz(), p.durationMs());
    }

    public int guestSignIns() {
        return guestSignIns.get();
    }

    public int deviceRegistrations() {
        return deviceRegistrations.get();
    }

    public int licencesIssued() {
        return licencesIssued.get();
    }

    public int segmentRequests() {
        return segmentRequests.get();
    }

    /** The public key registered for a device, or null. */
    public PublicKey devicePublicKey(String deviceUuid) {
        return devices.get(deviceUuid);
    }

    // ---- data ----

    private void loadBooks() throws IOException, JSONException {
        JSONObject data;
        try (InputStream in = PoemServer.class.getResourceAsStream("/server/books.json")) {
            if (in == null) throw new IOException("/server/books.json not on the class path");
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        JSONArray books = data.getJSONArray("books");
        for (int b = 0; b < books.length(); b++) {
            JSONObject book = books.getJSONObject(b);
            boolean locked = book.getBoolean("activation_required");
            JSONArray poems = book.getJSONArray("poems");
            for (int i = 0; i < poems.length(); i++) {
                JSONObject src = poems.getJSONObject(i);
                JSONObject poem = new JSONObject()
                        .put("id", src.getString("id"))
                        .put("title", src.getString("title"))
                        .put("display_mode", src.getString("display_mode"))
                        .put("default_performance_id", src.getLong("default_performance_id"))
                        .put("default_image_id", src.getLong("default_image_id"))
                        .put("book_title", book.getString("title"));
                if (src.has("random_interval_ms")) poem.put("random_interval_ms", src.getLong("random_interval_ms"));
                JSONArray perfs = new JSONArray();
                JSONArray srcPerfs = src.getJSONArray("performances");
                for (int j = 0; j < srcPerfs.length(); j++) {
                    JSONObject p = srcPerfs.getJSONObject(j);
                    performances.put(p.getLong("id"), new Performance(p.getLong("id"), p.getLong("asset_id"),
                            p.getInt("tone_hz"), p.getInt("duration_ms"), locked));
                    perfs.put(new JSONObject().put("id", p.getLong("id")).put("speaker_name", p.getString("speaker_name")));
                }
                JSONArray images = new JSONArray();
                JSONArray srcImages = src.getJSONArray("images");
                for (int j = 0; j < srcImages.length(); j++) {
                    JSONObject im = srcImages.getJSONObject(j);
                    int colour = Integer.parseInt(im.getString("color").substring(1), 16);
                    imageColours.put(im.getLong("id"), colour);
                    imageColours.put(im.getLong("asset_id"), colour);
                    images.put(new JSONObject().put("id", im.getLong("id")).put("asset_id", im.getLong("asset_id"))
                            .put("duration_ms", im.getLong("duration_ms")));
                }
                poem.put("performances", perfs).put("images", images).put("markers", src.getJSONArray("markers"));
                poemsByQr.put(src.getString("qr"), new Poem(poem, locked));
            }
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Reply reply;
            try {
                reply = route(exchange);
            } catch (Failure f) {
                reply = error(f.status, f.code, f.getMessage());
            } catch (JSONException e) {
                reply = error(400, "INVALID_REQUEST", "bad request body: " + e.getMessage());
            } catch (Exception e) {
                reply = error(500, "INTERNAL_ERROR", String.valueOf(e));
            }
            exchange.getResponseHeaders().set("Content-Type", reply.contentType());
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
            reply.headers().forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
            // The access log: one line a request on standard error.
            System.err.println(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + reply.status());
            exchange.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
            exchange.getResponseBody().write(reply.body());
        } finally {
            exchange.close();
        }
    }

    private Reply route(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        boolean post = method.equals("POST");
        switch (path) {
            case "/api/v1/auth/guest":
                return post ? json(guest(body(exchange))) : notAllowed();
            case "/api/v1/devices":
                return post ? json(device(accessToken(exchange), body(exchange))) : notAllowed();
            case "/api/v1/poems/resolve":
                return post ? json(resolve(accessToken(exchange), body(exchange))) : notAllowed();
            case "/api/v1/book/activate":
                if (!post) return notAllowed();
                accessToken(exchange);
                body(exchange);
                throw new Failure(403, "ACTIVATION_REFUSED", "کد فعال‌سازی پذیرفته نشد.");
            case "/api/v1/play/licenses":
                return post ? json(licence(accessToken(exchange), body(exchange))) : notAllowed();
            default:
                break;
        }
        Matcher segment = SEGMENT_PATH.matcher(path);
        if (segment.matches()) {
            return method.equals("GET") ? segment(exchange, Long.parseLong(segment.group(1)), Integer.parseInt(segment.group(2))) : notAllowed();
        }
        Matcher image = IMAGE_PATH.matcher(path);
        if (image.matches()) {
            if (!method.equals("GET")) return notAllowed();
            accessToken(exchange);
            Integer colour = imageColours.get(Long.parseLong(image.group(1)));
            if (colour == null) throw new Failure(404, "IMAGE_NOT_FOUND", "تصویر پیدا نشد.");
            return new Reply(200, "image/png", Media.png(colour, PNG_SIZE), Map.of());
        }
        throw new Failure(404, "NOT_FOUND", "no such endpoint: " + method + " " + path);
    }

    private JSONObject guest(JSONObject body) throws JSONException {
        String id = body.optString("installation_id", "");
        String secret = body.optString("installation_secret", "");
        if (!UUID.matcher(id).matches() || !SECRET.matcher(secret).matches()) {
            throw new Failure(400, "INVALID_INSTALLATION", "installation_id or installation_secret is malformed");
        }
        String token = randomToken();
        accessTokens.put(token, id);
        guestSignIns.incrementAndGet();
        return new JSONObject().put("access_token", token).put("user", new JSONObject().put("kind", "reader"));
    }

    private JSONObject device(String installationId, JSONObject body) throws JSONException {
        String uuid = body.optString("device_uuid", "");
        if (!UUID.matcher(uuid).matches()) throw new Failure(400, "INVALID_DEVICE", "device_uuid is malformed");
        PublicKey key;
        try {
            String pem = body.getString("public_key_pem");
            String base64 = pem.replace("-----BEGIN PUBLIC KEY-----", "").replace("-----END PUBLIC KEY-----", "");
            key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(base64)));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Failure(400, "INVALID_PUBLIC_KEY", "public_key_pem is not an RSA public key: " + e.getMessage());
        }
        if (((RSAPublicKey) key).getModulus().bitLength() != 2048) {
            throw new Failure(400, "INVALID_PUBLIC_KEY", "an RSA-2048 key is required");
        }
        devices.put(uuid, key);
        deviceRegistrations.incrementAndGet();
        return new JSONObject().put("device_uuid", uuid);
    }

    private JSONObject resolve(String installationId, JSONObject body) throws JSONException {
        Poem poem = poemsByQr.get(body.optString("qr", "").trim());
        if (poem == null) throw new Failure(404, "POEM_NOT_FOUND", "این کد به شعری در کتاب‌ها نمی‌رسد.");
        if (poem.locked()) throw new Failure(403, "ACTIVATION_REQUIRED", "این کتاب باید فعال شود.");
        return new JSONObject().put("poem", new JSONObject(poem.json().toString()));
    }

    private JSONObject licence(String installationId, JSONObject body) throws GeneralSecurityException, JSONException {
        long performanceId = body.optLong("performance_id", 0);
        String deviceUuid = body.optString("device_uuid", "");
        Performance performance = performances.get(performanceId);
        if (performance == null) throw new Failure(404, "PERFORMANCE_NOT_FOUND", "فایل صوتی پیدا نشد.");
        if (performance.locked()) throw new Failure(403, "ACTIVATION_REQUIRED", "این کتاب باید فعال شود.");
        PublicKey deviceKey = devices.get(deviceUuid);
        if (deviceKey == null) throw new Failure(403, "DEVICE_NOT_REGISTERED", "این دستگاه ثبت نشده است.");
        boolean tagFault;
        boolean digestFault;
        boolean listFault;
        synchronized (this) {
            tagFault = faultCorruptTag;
            digestFault = faultCorruptDigest;
            listFault = faultBadSegmentList;
            clearFaults();
        }
        byte[] key = new byte[32];
        RANDOM.nextBytes(key);
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, deviceKey,
                new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT));
        byte[] wrapped = rsa.doFinal(key);
        byte[] wav = Media.wav(performance.toneHz(), performance.durationMs());
        int size = Math.max(SEGMENT_BYTES, (wav.length + MAX_SEGMENTS - 1) / MAX_SEGMENTS);
        List<Segment> segments = new ArrayList<>();
        JSONArray list = new JSONArray();
        for (int i = 0, off = 0; off < wav.length; i++, off += size) {
            byte[] plain = Arrays.copyOfRange(wav, off, Math.min(wav.length, off + size));
            segments.add(encrypt(key, plain, performance.assetId(), i));
            list.put(new JSONObject().put("segment_no", listFault ? i + 1 : i).put("bytes", plain.length));
        }
        Arrays.fill(key, (byte) 0);
        String token = randomToken();
        licences.put(token, new Licence(performanceId, segments, tagFault, digestFault));
        licencesIssued.incrementAndGet();
        return new JSONObject().put("license_token", token).put("asset_id", performance.assetId())
                .put("wrapped_key", Base64.getEncoder().encodeToString(wrapped)).put("segments", list);
    }

    private static Segment encrypt(byte[] key, byte[] plain, long assetId, int index) throws GeneralSecurityException {
        byte[] nonce = new byte[12];
        RANDOM.nextBytes(nonce);
        Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
        gcm.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        gcm.updateAAD(ByteBuffer.allocate(12).putLong(assetId).putInt(index).array());
        byte[] sealed = gcm.doFinal(plain); // ciphertext || 16-byte tag
        return new Segment(Arrays.copyOf(sealed, plain.length), nonce, Arrays.copyOfRange(sealed, plain.length, sealed.length));
    }

    private Reply segment(HttpExchange exchange, long performanceId, int index) throws Exception {
        segmentRequests.incrementAndGet();
        Licence licence = licences.get(bearer(exchange));
        if (licence == null) throw new Failure(401, "LICENSE_INVALID", "licence token unknown");
        if (licence.performanceId() != performanceId || index >= licence.segments().size()) {
            throw new Failure(404, "SEGMENT_NOT_FOUND", "no such segment");
        }
        Segment s = licence.segments().get(index);
        byte[] tag = s.tag().clone();
        if (licence.corruptTag()) tag[0] ^= 1;
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(s.ciphertext());
        if (licence.corruptDigest()) digest[0] ^= 1;
        return new Reply(200, "application/octet-stream", s.ciphertext(), Map.of(
                "X-PV-Nonce", Base64.getEncoder().encodeToString(s.nonce()),
                "X-PV-Tag", Base64.getEncoder().encodeToString(tag),
                "X-PV-SHA256", HexFormat.of().formatHex(digest)));
    }

    // ---- helpers ----

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
    }

    /** The installation id of the request's valid access token; 401 otherwise. */
    private String accessToken(HttpExchange exchange) {
        String installationId = accessTokens.get(bearer(exchange));
        if (installationId == null) throw new Failure(401, "UNAUTHORIZED", "access token missing or invalid");
        return installationId;
    }

    private static JSONObject body(HttpExchange exchange) throws IOException {
        byte[] bytes = exchange.getRequestBody().readNBytes(65537);
        if (bytes.length > 65536) throw new Failure(413, "REQUEST_TOO_LARGE", "request body too large");
        try {
            return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new Failure(400, "INVALID_JSON", "request body is not a JSON object");
        }
    }

    private static String randomToken() {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static Reply json(JSONObject body) {
        return new Reply(200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8), Map.of());
    }

    private static Reply notAllowed() {
        throw new Failure(405, "METHOD_NOT_ALLOWED", "method not allowed");
    }

    private static Reply error(int status, String code, String message) {
        JSONObject body = new JSONObject();
        try {
            body.put("error", new JSONObject().put("code", code).put("message", message));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8), Map.of());
    }
}
