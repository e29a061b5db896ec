package screen

import app.fetch.ScanViewModel
import app.fetch.UiState
import app.fetch.timeoutNoticeCoroutine
import audio.AudioPlayer
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The player's watchdog: while audio is held but the player has not become ready, the request
 * fails with the timeout notice once the notice's delay has passed. The screen relaunches it when
 * the ready flag, the player, the audio or the performance changes, which cancels a pending notice.
 */
internal class PlaybackStateEffect(
    private val state: UiState,
    player: AudioPlayer,
    private val vm: ScanViewModel,
    private val id: Long,
    private val ready: MutableState,
    buffering: MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.audio != null && ready.value != true) {
            vm.timeoutNoticeCoroutine(id)
        }
    }
}
