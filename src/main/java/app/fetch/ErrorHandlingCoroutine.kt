package app.fetch

import scan.ScanPhase
import java.util.concurrent.CancellationException

internal suspend fun ScanViewModel.errorHandlingCoroutine(
    block: suspend () -> Unit,
    generation: Long
) {
    var failure: Throwable? = null
    try {
        block()
    } catch (error: CancellationException) {
        failure = error
    } catch (error: Exception) {
        try {
            val message = scanErrorMessage(error)
            onScanFailed(generation, message, retry = shouldRestartScanAfter(error))
        } catch (operationError: Throwable) {
            // A failure while reporting replaces the original error.
            failure = operationError
        }
    } catch (error: Throwable) {
        failure = error
    } finally {
        // Only the scan that is still current may reset the shared state.
        if (version.get() == generation) {
            networkHintJob?.cancel()
            networkHintJob = null
            requestJob = null
            val current = uiState.value
            // A QrResolved whose audio is ready keeps its busy fields unchanged.
            if ((current.qr as? ScanPhase.QrResolved)?.audioReady != true) {
                uiState.value = uiState.value.copy(busy = false, busyMessage = "")
            }
        }
    }
    failure?.let { throw it }
}

// A missing or blank message falls back to the fixed text.
internal fun scanErrorMessage(error: Throwable): String = error.message?.takeIf { it.isNotBlank() }
    ?: "\u0627\u06cc\u0646 \u0634\u0639\u0631 \u0628\u0627\u0632 \u0646\u0634\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f."

// A failed request does not restart the camera session.
internal fun shouldRestartScanAfter(error: Throwable): Boolean = false
