/*
 * Fetches audio for a resolved scan and, when the API reports ACTIVATION_REQUIRED, shows the
 * Activate screen for that code instead of failing. The class exposes this as a suspend lambda.
 */
package app.fetch

import api.session.Activate
import api.session.ApiException
import scan.ScanPhase
import kotlin.coroutines.Continuation

internal suspend fun ScanViewModel.activationRetryCoroutine(request: ScanPhase.QrResolved) {
    try {
        fetchAudio(request.scannedQr, request.id)
    } catch (error: ApiException) {
        // Errors from a superseded request are rethrown so they never overwrite a newer scan's
        // screen.
        if (error.code != "ACTIVATION_REQUIRED" || version.get() != request.id) {
            throw error
        }
        uiState.value = uiState.value.copy(
            screen = Activate(request.scannedQr),
            busy = false
        )
    }
}

/** The request block that resolves a scanned code, as the scanner hands it to startPlayback. */
internal class ActivationRetryCoroutine(
    private val viewModel: ScanViewModel,
    private val request: ScanPhase.QrResolved,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.activationRetryCoroutine(request)
}
