package app.fetch

import api.session.Poem
import app.fetch.model.ActiveQr

internal suspend fun ScanViewModel.storeBytesCoroutine(
    poem: Poem,
    generation: Long,
    request: ActiveQr
) {
    val bytes = downloadAudio(generation, request.generation)
    // Both the given generation and the request's generation travel with the downloaded bytes.
    onAudioReady(poem, generation, bytes, request.generation)
}
