package app.fetch

import api.session.Poem
import scan.ScanPhase

internal suspend fun ScanViewModel.storeBytesCoroutine(
    poem: Poem,
    performanceId: Long,
    request: ScanPhase.QrResolved
) {
    val bytes = downloadAudio(performanceId, request.id)
    // Both the performance id and the request's id travel with the downloaded bytes.
    onAudioReady(poem, performanceId, bytes, request.id)
}
