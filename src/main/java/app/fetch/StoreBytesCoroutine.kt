package app.fetch

import api.session.Poem
import scan.ScanPhase

internal suspend fun ScanViewModel.storeBytesCoroutine(
    poem: Poem,
    generation: Long,
    request: ScanPhase.QrResolved
) {
    val bytes = downloadAudio(generation, request.id)
    // Both the given generation and the request's generation travel with the downloaded bytes.
    onAudioReady(poem, generation, bytes, request.id)
}
