package screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import runtime.FloatState
import kotlin.coroutines.Continuation

/**
 * The visualizer's clock: while the bars are active and animations are on, advances the phase
 * (radians, kept within one turn) about every frame; otherwise leaves it still.
 */
class BarsAnimationEffect(
    private val active: Boolean,
    private val animationsEnabled: Boolean,
    private val phase: FloatState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!active || !animationsEnabled) return
        while (true) {
            delay(FRAME_MS)
            phase.setFloatValue((phase.floatValue + FRAME_MS * RADIANS_PER_MS) % TURN)
        }
    }

    private companion object {
        const val FRAME_MS = 16L
        const val RADIANS_PER_MS = 0.005f
        const val TURN = (2 * Math.PI).toFloat()
    }
}
