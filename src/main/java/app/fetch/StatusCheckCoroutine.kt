/*
 * Submits an activation for the cache identity on the IO dispatcher, then fetches audio for the
 * scanned code again if that request is still current. The class wraps this as a suspend lambda.
 */
package app.fetch

import scan.ScanPhase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ScanViewModel.statusCheckCoroutine(
    request: ScanPhase.QrResolved,
    code: String,
    cacheIdentity: String
) {
    withContext(Dispatchers.IO) { audioStore.activateCode(cacheIdentity) }
    // Once a newer scan has changed version, no fetch is made for the stale code.
    if (version.get() == request.id) {
        fetchAudio(code, request.id)
    }
}

/** The request block that submits an activation code, then resolves the scanned code again. */
internal class StatusCheckCoroutine(
    private val viewModel: ScanViewModel,
    private val request: ScanPhase.QrResolved,
    private val code: String,
    private val cacheIdentity: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.statusCheckCoroutine(request, code, cacheIdentity)
}
