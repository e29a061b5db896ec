package app.fetch

import app.fetch.model.ActiveQr
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ScanViewModel.statusCheckCoroutine(
    request: ActiveQr,
    code: String,
    cacheIdentity: String
) {
    withContext(Dispatchers.IO) { activateCode(cacheIdentity) }
    // Activation may take long enough for a newer scan to start, so stale requests stop here.
    if (version.get() == request.generation) {
        fetchAudio(code, request.generation)
    }
}
