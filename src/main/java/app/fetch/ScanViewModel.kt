/*
 * Drives a scan-to-playback flow: reduce is a state machine over ScanPhase whose every transition
 * also stores the phase id in version and publishes the phase in uiState. beginScan and playPoem
 * start a request through startPlayback, which runs the work in requestJob next to a delayed
 * connectivity hint and sends non-cancellation failures to onScanFailed. fetchAudio resolves the
 * code to a poem, picks a performance and hands the downloaded bytes to onAudioReady. Each
 * asynchronous step compares its request id with version, and once a newer phase has been reduced
 * it drops its result and wipes any audio bytes it will not deliver.
 */
package app.fetch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import api.session.ApiException
import api.session.LoadingState
import api.session.Poem
import api.session.Screen
import api.session.SessionApi
import scan.ScanAction
import scan.ScanPhase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.atomic.AtomicLong

internal class ScanViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val audioStore = SessionApi(app)
    @JvmField val uiState = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = uiState.asStateFlow()
    var requestJob: Job? = null
    var networkHintJob: Job? = null
    var scanStartJob: Job? = null
    /**
     * Id of the most recently reduced phase; coroutines capture an id at launch and treat a
     * mismatch as a sign that their request was superseded.
     */
    @JvmField val version = AtomicLong(0)

    override fun onCleared() {
        // StartScan raises the phase id, so any coroutine still comparing version with an older id
        // discards its result.
        reduce(ScanAction.StartScan)
        cancelJobs()
    }

    /**
     * Each job slot holds at most one job; all three are cancelled and forgotten together, along
     * with requests still open in audioStore.
     */
    private fun cancelJobs() {
        audioStore.cancelActiveRequests()
        requestJob?.cancel()
        networkHintJob?.cancel()
        scanStartJob?.cancel()
        requestJob = null
        networkHintJob = null
        scanStartJob = null
    }

    fun clearError() {
        uiState.value = uiState.value.copy(error = null)
    }

    fun onScanFailed(id: Long, message: String, retry: Boolean) {
        val next = reduce(ScanAction.ScanFailed(id, message, retry))
        // The reducer ignores a failure for another id or for an Idle or ScanError phase, so only
        // a failure of the live request resets the UI.
        if (next is ScanPhase.ScanError && next.id == id) {
            cancelJobs()
            uiState.value = uiState.value.copy(
                screen = LoadingState,
                busy = false,
                busyMessage = "",
                error = next.message,
                audio = null,
                preparedPoem = null,
                selectedPerformance = null,
            )
        }
    }

    fun showScreen(screen: Screen) {
        val next = reduce(ScanAction.StartScan)
        cancelJobs()
        // A fresh UiState drops the busy flags, error, audio and poem; only cameraSession carries
        // over.
        uiState.value = UiState(screen = screen, qr = next, cameraSession = uiState.value.cameraSession)
    }

    fun beginScan() {
        // StartScan always yields Idle, so this cast holds.
        val next = reduce(ScanAction.StartScan) as ScanPhase.Idle
        cancelJobs()
        // cameraSession grows by one only when the previous error or idle phase asked for a retry.
        uiState.value = UiState(
            qr = next,
            cameraSession = uiState.value.cameraSession + if (next.retry) 1 else 0,
        )
        scanStartJob = viewModelScope.launch {
            // Give the scanner UI time to settle before the request starts.
            delayedEmitCoroutine(next)
            val active = uiState.value.qr as? ScanPhase.QrResolved ?: return@launch
            // A code scanned after Idle(n) resolves as QrResolved(n + 1), for example Idle(5),
            // Searching(5), QrResolved(6); an id not above next.id means no newer scan was
            // resolved.
            if (active.id <= next.id) return@launch
            startPlayback(active.id, "در حال دانلود و رمزگشایی…") {
                fetchAudio(active.scannedQr, active.id)
            }
        }
    }

    fun startPlayback(
        id: Long,
        message: String,
        block: suspend () -> Unit,
    ) {
        // Cancels any earlier request, so only one requestJob and one hint timer run at a time.
        cancelJobs()
        uiState.value = uiState.value.copy(
            busy = true,
            busyMessage = message,
            error = null,
        )
        networkHintJob = viewModelScope.launch {
            delay(Security.NETWORK_TIMEOUT_MS)
            // The hint replaces the busy message only while the phase id still equals this
            // request's id.
            if (isActive && version.get() == id) {
                uiState.value =
                    uiState.value.copy(busyMessage = "در حال بارگذاری — اتصال اینترنت خود را بررسی کنید.")
            }
        }
        requestJob = viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a superseded request ends without reporting an
                // error.
                throw e
            } catch (e: Throwable) {
                onScanFailed(id, scanErrorMessage(e), retry = shouldRestartScanAfter(e))
            }
        }
    }

    /**
     * An action that does not fit the current phase or id returns the current phase unchanged, yet
     * version and uiState are still rewritten with the result.
     */
    fun reduce(action: ScanAction): ScanPhase {
        val current = uiState.value.qr
        val reduced = when (action) {
            is ScanAction.QrScanned -> if (current is ScanPhase.Searching) {
                // A null content becomes empty and is rejected. Both limits matter: 1000
                // three-byte characters pass the 2048-character check but fail the 2048-byte one.
                val qr = action.content?.trim() ?: ""
                // Only short, printable payloads are accepted as a scanned code.
                if (qr.isNotEmpty() &&
                    qr.length <= 2048 &&
                    qr.toByteArray(Charsets.UTF_8).size <= 2048 &&
                    qr.none { Character.isISOControl(it) }
                ) {
                    // Acceptance and rejection both raise the id, so work still tied to the
                    // searching id no longer matches version.
                    ScanPhase.QrResolved(current.id + 1L, qr, false)
                } else {
                    ScanPhase.ScanError(
                        current.id + 1L,
                        "این QR خالی یا نامعتبر است. کد کنار شعر را اسکن کنید.",
                        false,
                    )
                }
            } else {
                current
            }
            is ScanAction.AudioReady ->
                if (current is ScanPhase.QrResolved && current.id == action.id) {
                    ScanPhase.QrResolved(current.id, current.scannedQr, true)
                } else {
                    current
                }
            is ScanAction.PlaybackReady ->
                if (current is ScanPhase.QrResolved && current.audioReady && current.id == action.id) {
                    ScanPhase.Playing(current.id, current.scannedQr)
                } else {
                    current
                }
            is ScanAction.ScanFailed ->
                if (current.id == action.id &&
                    (current is ScanPhase.Searching || current is ScanPhase.QrResolved || current is ScanPhase.Playing)
                ) {
                    ScanPhase.ScanError(current.id, action.message, action.retry)
                } else {
                    current
                }
            ScanAction.StartScan -> {
                // retry is carried over from a ScanError or Idle phase and is false from any other
                // phase.
                val retry = (current as? ScanPhase.ScanError)?.retry
                    ?: (current as? ScanPhase.Idle)?.retry
                    ?: false
                ScanPhase.Idle(current.id + 1L, retry)
            }
            is ScanAction.ScanFinished ->
                if (current is ScanPhase.Idle && current.id == action.id) {
                    // Searching keeps the Idle id; only the scan result raises it.
                    ScanPhase.Searching(current.id)
                } else {
                    current
                }
        }
        version.set(reduced.id)
        uiState.value = uiState.value.copy(qr = reduced)
        return reduced
    }

    suspend fun fetchAudio(qrContent: String, requestVersion: Long) {
        val poem = withContext(Dispatchers.IO) {
            audioStore.resolvePerformanceQr(qrContent)
        }
        // If a newer phase was reduced during resolution, the result is dropped without an error.
        if (version.get() != requestVersion) return
        // Prefer the poem's default performance, otherwise the first one with a valid id.
        val performance = poem.performances.firstOrNull { it.id > 0L && it.id == poem.defaultPerformanceId }
            ?: poem.performances.firstOrNull { it.id > 0L }
            ?: throw ApiException(
                0,
                "برای این شعر هنوز فایل صوتی ثبت نشده است. شعر دیگری را اسکن کنید.",
                "NO_AUDIO",
            )
        val audio = downloadAudio(performance.id, requestVersion)
        onAudioReady(poem, performance.id, audio, requestVersion)
    }

    fun playPoem(performanceId: Long) {
        // Replays only a performance of the poem shown in the Playing phase.
        val poem = uiState.value.preparedPoem ?: return
        val qr = (uiState.value.qr as? ScanPhase.Playing)?.scannedQr ?: return
        if (poem.performances.none { it.id == performanceId }) return
        // Runs a fresh cycle through the reducer with the same code, for example Playing(7)
        // becomes Idle(8), Searching(8), then QrResolved(9); the cast holds because scannedQr
        // already passed the QrScanned checks.
        val next = reduce(ScanAction.StartScan)
        reduce(ScanAction.ScanFinished(next.id))
        val resolved = reduce(ScanAction.QrScanned(qr)) as ScanPhase.QrResolved
        // The previous poem and audio are cleared before the new download starts.
        uiState.value = uiState.value.copy(screen = LoadingState, audio = null, preparedPoem = null)
        startPlayback(
            resolved.id,
            "در حال دریافت صدای گوینده…",
        ) {
            val audio = downloadAudio(performanceId, resolved.id)
            onAudioReady(poem, performanceId, audio, resolved.id)
        }
    }

    suspend fun downloadAudio(performanceId: Long, requestVersion: Long): ByteArray {
        // Holds the downloaded bytes until they are handed out, so a failure can wipe them.
        var downloadedAudio: ByteArray? = null
        return try {
            val audio = withContext(Dispatchers.IO) {
                val bytes = audioStore.downloadPerformanceAudio(performanceId, StateCheckLambda(this@ScanViewModel, requestVersion, 0))
                downloadedAudio = bytes
                // For a stale or cancelled request the bytes are already held in downloadedAudio,
                // so the finally block wipes them after this throw.
                if (version.get() != requestVersion || !isActive) {
                    throw CancellationException("Audio stale")
                }
                bytes
            }
            if (audio.isEmpty()) {
                throw ApiException(
                    0, "فایل صوتی این شعر خالی است. شعر دیگری را اسکن کنید.",
                    "EMPTY_AUDIO",
                )
            }
            // Cleared before returning so the finally block leaves the returned array intact.
            downloadedAudio = null
            audio
        } finally {
            // Runs on stale, cancelled, empty or failed paths and zeroes any bytes that were not
            // handed to the caller.
            downloadedAudio?.fill(0)
        }
    }

    fun onAudioReady(
        poem: Poem,
        performanceId: Long,
        audio: ByteArray,
        requestVersion: Long,
    ) {
        // Bytes for a superseded request or a state that no longer expects audio are wiped.
        if (version.get() != requestVersion || uiState.value.qr !is ScanPhase.QrResolved) {
            audio.fill(0)
            return
        }
        // Marking the audio ready lets a later PlaybackReady for this id move to Playing. The
        // download is done, so its connectivity timeout no longer applies.
        reduce(ScanAction.AudioReady(requestVersion))
        networkHintJob?.cancel()
        // busy stays true with a preparing message, and the phase stays QrResolved with audioReady
        // set.
        uiState.value = uiState.value.copy(
            screen = LoadingState,
            busy = true,
            busyMessage = "در حال آماده\u200cسازی پخش…",
            audio = audio,
            preparedPoem = poem,
            selectedPerformance = performanceId,
        )
    }
}
