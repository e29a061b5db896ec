package screen

import audio.AudioPlayer
import audio.AudioPlayerCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import runtime.LongState
import runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Copies the player's position and duration into the screen's states for as long as the player
 * lives: often while it plays, less often while it does not (a seek or a load still shows).
 */
class PositionTrackerEffect(
    private val player: AudioPlayer,
    private val position: LongState,
    private val duration: LongState,
    private val playing: MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val core = player as AudioPlayerCore
        while (true) {
            position.setLongValue(core.getCurrentPosition())
            duration.setLongValue(maxOf(core.duration, 0L))
            delay(if (playing.value == true) 200L else 500L)
        }
    }
}
