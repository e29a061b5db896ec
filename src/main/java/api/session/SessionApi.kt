/*
 * Talks to a configurable HTTP server for a guest installation. It keeps the server origin in
 * preferences, gets and caches a guest access token per origin, registers the device public key,
 * and sends requests whose bodies are size- and time-bounded. Every call carries a Scope that
 * pairs a generation counter with the origin. cancelActiveRequests bumps the counter and hands off
 * tracked connections, so any later checkActive on an older Scope throws CancellationException.
 * request opens a connection, registers it under connectionLock, lets a configure callback run the
 * exchange, and maps I/O failures to ApiException codes.
 */
package api.session

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import app.fetch.ActivateCodeCoroutine
import app.fetch.PerformanceAudioLoader
import app.sync.TaskRunner
import app.fetch.PoemQrResolver
import security.DeviceKeyProvider
import java.io.IOException
import java.io.InputStream
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URI
import java.net.URL
import java.net.UnknownHostException
import java.util.Base64
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import javax.net.ssl.SSLException

class SessionApi(
    context: android.app.Application,
) {
    /**
     * Holds base_url and the one-time migration flag, private to the app.
     */
    val prefs = context.getSharedPreferences("secure_session", android.content.Context.MODE_PRIVATE)
    val tokenStore = GuestSessionStore(context)
    /**
     * Serializes getAccessToken, so concurrent callers wait for one fetch and registration instead
     * of racing each other.
     */
    val tokenLock = Any()
    /**
     * Guards activeConnections and makes the generation bump in cancelActiveRequests atomic with
     * connection registration in request.
     */
    val connectionLock = Any()
    /**
     * Revision counter captured by each Scope; every cancel increments it, which invalidates all
     * Scopes taken before.
     */
    val generation = AtomicLong()
    /**
     * Connections currently inside request; a linked set keeps insertion order and holds each
     * connection once.
     */
    val activeConnections = linkedSetOf<HttpURLConnection>()
    /**
     * Maps an origin to the token last registered there through registerDevice. A differing or
     * absent entry makes getAccessToken register again.
     */
    val tokensByOrigin = java.util.concurrent.ConcurrentHashMap<String, String>()
    /**
     * Looked up by fetchSegments; cleared on every cancel, so ids from before the cancel no longer
     * resolve.
     */
    val contextsById = java.util.concurrent.ConcurrentHashMap<String, Scope>()

    init {
        // One-time move of a stored server address from the old port to the new one.
        if (!prefs.getBoolean("production_port_311_migrated", false)) {
            val currentUrl = prefs.getString("base_url", null)?.trim()?.trimEnd('/')
            // The flag is set whether or not the URL matched, so this check runs only once per
            // install; apply writes asynchronously.
            val editor = prefs.edit().putBoolean("production_port_311_migrated", true)
            if (currentUrl == "http://192.168.100.127:8085") {
                editor.putString("base_url", "http://192.168.100.127:8084")
            }
            editor.apply()
        }
    }

    /**
     * The Scope stays valid until the next cancel or base URL change, since checkActive compares
     * both fields with current values.
     */
    fun snapshotContext(): Scope = synchronized(connectionLock) {
        val origin = getBaseUrl()
        Scope(generation.get(), origin)
    }

    fun checkActive(scope: Scope) {
        // Example: a Scope taken at generation 3 fails here once a cancel has moved the counter to
        // 4, or once a different origin is stored.
        if (Thread.currentThread().isInterrupted || scope.revision != generation.get() || scope.origin != getBaseUrl()) {
            throw CancellationException("عملیات لغو شد.")
        }
    }

    /**
     * The counter bump, the map clear and the copy-and-clear of connections happen under one lock.
     * The DisconnectJob launches run after the lock is released, so the caller does not wait on
     * them.
     */
    fun cancelActiveRequests() {
        val connections = synchronized(connectionLock) {
            generation.incrementAndGet()
            contextsById.clear()
            activeConnections.toList().also { activeConnections.clear() }
        }
        connections.forEach {
            @Suppress("UNCHECKED_CAST")
            ioScope.launch(block = DisconnectJob(it, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    fun getBaseUrl(): String =
        prefs.getString("base_url", "http://192.168.100.127:8084")?.trimEnd('/')
            ?: "http://192.168.100.127:8084"

    fun setBaseUrl(url: String) {
        val normalized = try {
            val trimmed = url.trim()
            val withScheme = if (Pattern.compile("^https?://", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE).matcher(trimmed).find()) trimmed else "http://$trimmed"
            val uri = URI(withScheme)
            val scheme = uri.scheme?.lowercase()
            // User info, query, fragment and any non-root path are rejected. Every failure here,
            // including URISyntaxException, becomes INVALID_SERVER_URL.
            require(scheme in listOf("http", "https") && uri.host != null && uri.userInfo == null && uri.query == null && uri.fragment == null && (uri.path.isNullOrEmpty() || uri.path == "/") && (uri.port == -1 || uri.port in 1..65535))
            // Default ports are dropped so equal addresses compare equal.
            val port = if ((scheme == "http" && uri.port == 80) || (scheme == "https" && uri.port == 443)) -1 else uri.port
            URI(scheme, null, uri.host.lowercase(), port, null, null, null).toString()
        } catch (e: Exception) {
            throw ApiException(0, "آدرس سرور باید مانند http://192.168.100.127:8084 باشد.", "INVALID_SERVER_URL")
        }
        // An unchanged address returns early, so in-flight requests are not cancelled needlessly.
        if (normalized == getBaseUrl()) return
        // Requests on the old origin are cancelled before the new value is stored. commit is
        // synchronous, so a failed write can be reported to the caller.
        cancelActiveRequests()
        synchronized(connectionLock) {
            if (!prefs.edit().putString("base_url", normalized).commit()) {
                throw ApiException(0, "آدرس سرور ذخیره نشد؛ دوباره تلاش کنید.", "LOCAL_STORAGE_FAILED")
            }
        }
    }
    /**
     * Order: the identity for the origin, then the stored token unless forceRefresh, then a
     * fetched token if none, then registration if this token is not yet recorded for the origin. A
     * 401 while registering a stored token causes one fresh fetch and a second registration. On a
     * forced refresh the error is rethrown.
     */
    fun getAccessToken(scope: Scope, forceRefresh: Boolean): String = synchronized(tokenLock) {
        checkActive(scope)
        val identity = tokenStore.getOrCreateIdentity(scope.origin)
        var token = if (forceRefresh) null else tokenStore.getToken(scope.origin)
        if (token == null) {
            token = fetchGuestToken(scope, identity)
        }
        if (tokensByOrigin[scope.origin] != token) {
            try {
                registerDevice(scope, identity.id, token)
            } catch (e: ApiException) {
                if (e.status != 401 || forceRefresh) throw e
                token = fetchGuestToken(scope, identity)
                registerDevice(scope, identity.id, token)
            }
            // Checked again so a token registered under a cancelled Scope is never recorded as
            // registered.
            checkActive(scope)
            tokensByOrigin[scope.origin] = token
        }
        token
    }

    /**
     * Posts the installation id and secret. A 404 is rewritten as SERVER_UPDATE_REQUIRED; other
     * ApiExceptions pass through.
     */
    fun fetchGuestToken(scope: Scope, identity: Identity): String {
        val response = try {
            val body = JSONObject()
                .put("installation_id", identity.id)
                .put("installation_secret", identity.secret)
            request(
                scope,
                "/api/v1/auth/guest",
                "POST",
                null,
                JsonPostCall(body, this, scope),
            ) as JSONObject
        } catch (exception: ApiException) {
            if (exception.status == 404) {
                throw ApiException(404, "ورود بدون حساب به نسخهٔ ۱.۲.۰ وب‌سرور نیاز دارد؛ فایل وب‌سرور جدید را نصب کنید.", "SERVER_UPDATE_REQUIRED")
            }
            throw exception
        }
        val token = response.optString("access_token")
        val user = response.optJSONObject("user")
        // Accepts only a non-blank token of at most 4096 characters whose user kind is "reader".
        if (token.isBlank() || token.length > 4096 || user?.optString("kind") != "reader") throwInvalidServerResponse()
        checkActive(scope)
        // Stores the encrypted token under a hashed key. commit is synchronous, so a failed write
        // raises LOCAL_STORAGE_FAILED instead of losing the token.
        synchronized(GuestSessionStore.LOCK) {
            val key = tokenStore.hashedKey(scope.origin, "token")
            val value = tokenStore.encrypt(scope.origin, "token", token)
            if (!tokenStore.prefs.edit().putString(key, value).commit()) {
                throw ApiException(
                    0,
                    "\u0630\u062e\u06cc\u0631\u0647\u0654 \u0627\u0645\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u061b \u0641\u0636\u0627\u06cc \u0622\u0632\u0627\u062f \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.",
                    "LOCAL_STORAGE_FAILED",
                )
            }
        }
        // Dropping the mark forces getAccessToken to register this new token before it is used.
        tokensByOrigin.remove(scope.origin)
        return token
    }

    /**
     * Retries once on 401 with a forcibly refreshed token; a second failure propagates.
     * checkActive first, so a cancelled Scope does not trigger a refresh.
     */
    fun postAuthorized(scope: Scope, path: String, body: JSONObject): JSONObject {
        val token = getAccessToken(scope, false)
        return try {
            request(scope, path, "POST", token, JsonPostCall(body, this, scope)) as JSONObject
        } catch (exception: ApiException) {
            if (exception.status != 401) throw exception
            checkActive(scope)
            val freshToken = getAccessToken(scope, true)
            request(scope, path, "POST", freshToken, JsonPostCall(body, this, scope)) as JSONObject
        }
    }

    // The bodies of these requests are the coroutine classes of app.fetch; they run here to completion.
    fun resolvePerformanceQr(qr: String): Poem = PoemQrResolver(this, qr, null).invoke(null, null) as Poem

    fun activateCode(code: String): JSONObject = ActivateCodeCoroutine(this, code, null).invoke(null, null) as JSONObject

    // isStale is checked between the steps; a stale download stops with CancellationException.
    fun downloadPerformanceAudio(performanceId: Long, isStale: Function0<*> = { false }): ByteArray =
        PerformanceAudioLoader(this, performanceId, isStale, Ref.ObjectRef(), null).invoke(null, null) as ByteArray

    /**
     * Sends the device uuid, a display name made of manufacturer and model, and the public key
     * from the key entry as PEM.
     */
    fun registerDevice(scope: Scope, deviceUuid: String, token: String) {
        val body = JSONObject()
            .put("device_uuid", deviceUuid)
            .put("display_name", "${Build.MANUFACTURER} ${Build.MODEL}")
        val keyProvider = DeviceKeyProvider(5)
        val lineSeparator = "\n".toByteArray(Charsets.UTF_8)
        // The key's encoded bytes go out as MIME Base64 with 64-character lines and "\n"
        // separators, between the PUBLIC KEY header and footer. put adds to body and returns the
        // same object.
        val bodyWithKey = body.put(
            "public_key_pem",
            "-----BEGIN PUBLIC KEY-----\n" +
                Base64.getMimeEncoder(64, lineSeparator)
                    .encodeToString(keyProvider.loadKeyEntry().certificate.publicKey.encoded) +
                "\n-----END PUBLIC KEY-----",
        )
        request(scope, "/api/v1/devices", "POST", token, JsonPostCall(bodyWithKey, this, scope))
    }

    fun request(scope: Scope, path: String, method: String, accessToken: String?, configure: (HttpURLConnection) -> Any?): Any? {
        checkActive(scope)
        val connection = (URL(scope.origin + path).openConnection() as HttpURLConnection)
        try {
            // This recheck inside the lock pairs with cancelActiveRequests. Either the connection
            // is registered before a cancel and gets handed off, or the cancel came first and this
            // throws.
            synchronized(connectionLock) {
                checkActive(scope)
                activeConnections += connection
            }
            // Redirects are not followed, so a 3xx reaches configure and can be turned into the
            // redirect message of parseHttpError.
            connection.instanceFollowRedirects = false
            connection.requestMethod = method
            // 10 s to connect and 15 s per read; readBody adds its own 30 s total deadline.
            connection.connectTimeout = 10000
            connection.readTimeout = 15000
            connection.useCaches = false
            if (accessToken != null) {
                connection.setRequestProperty("Authorization", "Bearer $accessToken")
            }
            return configure(connection)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            checkActive(scope)
            throw e
        } catch (e: SocketTimeoutException) {
            checkActive(scope)
            throw ApiException(0, "پاسخ سرور طول کشید؛ اینترنت و آدرس سرور را بررسی و دوباره تلاش کنید.", "NETWORK_TIMEOUT")
        } catch (e: UnknownHostException) {
            checkActive(scope)
            throw ApiException(0, "آدرس سرور پیدا نشد؛ اینترنت و تنظیمات سرور را بررسی کنید.", "SERVER_NOT_FOUND")
        } catch (e: ConnectException) {
            checkActive(scope)
            throw ApiException(0, "اتصال به سرور برقرار نشد؛ روشن بودن سرور، آدرس و پورت را بررسی کنید.", "CONNECTION_FAILED")
        } catch (e: SSLException) {
            checkActive(scope)
            throw ApiException(0, "نوع اتصال با سرور سازگار نیست؛ اگر سرور HTTP است، آدرس را با http:// وارد کنید.", "TLS_ERROR")
        } catch (e: IOException) {
            checkActive(scope)
            throw ApiException(0, "دریافت اطلاعات قطع شد؛ دوباره تلاش کنید یا شعر دیگری را اسکن کنید.", "NETWORK_ERROR")
        } finally {
            // Runs on every exit, so no connection stays in activeConnections after request
            // returns or throws.
            runCatching { connection.errorStream?.close() }
            runCatching { connection.disconnect() }
            synchronized(connectionLock) { activeConnections -= connection }
        }
    }

    companion object {
        /**
         * With SupervisorJob, a failing child does not cancel the other jobs launched here.
         */
        val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /**
         * 1,048,576 bytes.
         */
        private const val MAX_BODY_BYTES = 1024 * 1024

        @JvmStatic fun throwInvalidServerResponse(): Nothing =
            throw ApiException(0, "اطلاعات شعر از سرور کامل یا معتبر نیست؛ دوباره اسکن کنید.", "INVALID_SERVER_RESPONSE")

        @JvmStatic fun throwInvalidAudio(): Nothing =
            throw ApiException(0, "فایل صوتی ناقص یا خراب است؛ شعر دیگری را اسکن کنید یا به مدیر کتاب اطلاع دهید.", "INVALID_AUDIO")

        /**
         * A missing array counts as empty. More than maxItems entries is treated as an invalid
         * server response.
         */
        fun JSONObject.optBoundedArray(name: String, maxItems: Int): JSONArray {
            val value = optJSONArray(name) ?: JSONArray()
            if (value.length() > maxItems) throwInvalidServerResponse()
            return value
        }
    }

    /**
     * Missing id or title makes getString throw JSONException. Values are clamped: image duration
     * to 250 ms through 1 hour, default 5000; so 100 becomes 250.
     */
    fun parseShow(json: JSONObject): Poem {
        val poemId = json.getString("id")
        val title = json.getString("title")
        if (poemId.isBlank() || title.isBlank()) throwInvalidServerResponse()
        val performances = json.optBoundedArray("performances", 1_000).let {
            (0 until it.length()).map { i ->
                val p = it.getJSONObject(i)
                Performance(p.getLong("id"), p.optString("speaker_name", "خواننده"))
            }
        }
        val images = json.optBoundedArray("images", 100).let {
            (0 until it.length()).map { i ->
                val item = it.getJSONObject(i)
                GalleryImage(item.getLong("id"), item.getLong("asset_id"), item.optLong("duration_ms", 5000).coerceIn(250, 3_600_000))
            }
        }
        val markers = json.optBoundedArray("markers", 10_000).let {
            (0 until it.length()).map { i ->
                val marker = it.getJSONObject(i)
                // Negative marker positions become 0.
                Marker(marker.getLong("performance_id"), marker.getLong("gallery_image_id"), marker.getLong("position_ms").coerceAtLeast(0))
            }
        }
        return Poem(
            poemId,
            title,
            json.optString("display_mode", "random"),
            json.optLong("default_performance_id", 0),
            if (json.isNull("default_image_id")) null else json.optLong("default_image_id").takeIf { it > 0 },
            ArrayList(performances),
            ArrayList(images),
            ArrayList(markers),
            json.optString("book_title", ""),
            json.optLong("random_interval_ms", 10_000).coerceIn(1_000, 3_600_000),
        )
    }

    fun HttpURLConnection.parseHttpError(status: Int, scope: Scope): ApiException {
        // The error body is read with the same size cap and deadline as other bodies. A missing
        // body or non-JSON content leaves payload null.
        val body = errorStream?.use { readBody(it, scope).toString(Charsets.UTF_8) }
        val payload = runCatching {
            JSONObject(body ?: "")
        }.getOrNull()
        val error = payload?.optJSONObject("error")
        // Without a server code the code is built from the status, for example "HTTP_502". Server
        // messages are cut to 500 characters.
        val code = error?.optString("code")?.takeUnless { it.isBlank() } ?: "HTTP_$status"
        // Server messages win; otherwise the fallback is chosen by status, and statuses not listed
        // get the generic text.
        val message = error?.optString("message")?.takeUnless { it.isBlank() }?.take(500) ?: when {
            status == 401 -> "نشست دستگاه معتبر نیست؛ دوباره تلاش کنید."
            status == 403 -> "دسترسی این دستگاه یا شعر مجاز نیست."
            status == 404 -> "این قابلیت روی سرور موجود نیست؛ نسخهٔ ۱.۲.۰ وب‌سرور را نصب کنید."
            status == 410 -> "فایل صوتی حذف شده یا خراب است؛ شعر دیگری را اسکن کنید."
            status in 300..399 -> "آدرس سرور تغییر مسیر می‌دهد؛ آدرس HTTP و پورت درست را در تنظیمات وارد کنید."
            status in 500..599 -> "سرور پاسخ مناسبی نداد؛ کمی بعد دوباره تلاش کنید."
            else -> "ارتباط با سرور کامل نشد؛ دوباره تلاش کنید."
        }
        return ApiException(status, message, code)
    }

    // Reads the whole body within a 30 second deadline and a size cap, wiping the buffers afterwards.
    fun readBody(stream: InputStream, scope: Scope): ByteArray = ReusableByteStream().use { out ->
        val buffer = ByteArray(8192)
        val deadline = System.nanoTime() + 30_000_000_000L
        try {
            while (true) {
                checkActive(scope)
                // The deadline is checked between reads, so one blocked read can still last up to
                // the connection read timeout.
                if (System.nanoTime() > deadline) throw SocketTimeoutException()
                val read = stream.read(buffer)
                if (read < 0) break
                // A zero-length read adds nothing and loops back to the cancellation and deadline
                // checks.
                if (read == 0) continue
                // The cap of 1,048,576 bytes applies to every body read here, including successful
                // JSON via JsonPostCall. The sum is computed as a Long so it cannot overflow.
                if (out.size().toLong() + read > MAX_BODY_BYTES) {
                    throw ApiException(0, "حجم پاسخ سرور بیش از حد مجاز است.", "RESPONSE_TOO_LARGE")
                }
                out.write(buffer, 0, read)
            }
            checkActive(scope)
            out.toByteArray()
        } finally {
            buffer.fill(0)
            out.wipeAndReset()
        }
    }

    fun fetchSegments(index: Int, position: Long, contextId: String): Triple<ByteArray, ByteArray, ByteArray> {
        // Ids from before the last cancel are gone from contextsById, so they end here with
        // CancellationException.
        val scope = contextsById[contextId] ?: throw CancellationException("عملیات پخش لغو شد.")
        checkActive(scope)
        // TaskRunner kind 1 checks the status, the nonce and tag headers, the size and the digest.
        val response = request(scope, "/api/v1/play/segments/$position/$index", "GET", contextId, TaskRunner(1, this, scope))
        @Suppress("UNCHECKED_CAST")
        return response as Triple<ByteArray, ByteArray, ByteArray>
    }
}
