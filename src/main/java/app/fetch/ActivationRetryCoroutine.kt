package app.fetch

import api.session.Activate
import api.session.ApiException
import app.fetch.model.ActiveQr

internal suspend fun ScanViewModel.activationRetryCoroutine(request: ActiveQr) {
    try {
        fetchAudio(request.code, request.generation)
    } catch (error: ApiException) {
        // Only an activation-required error on the still-current scan becomes the activation
        // screen; anything else propagates.
        if (error.code != "ACTIVATION_REQUIRED" || version.get() != request.generation) {
            throw error
        }
        _uiState.value = _uiState.value.copy(
            screen = Activate(request.code),
            busy = false
        )
    }
}
