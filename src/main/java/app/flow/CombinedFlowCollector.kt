package app.flow

import U.k0
import kotlinx.coroutines.flow.FlowCollector
import runtime.MutableState
import q0.f0_2

class CombinedFlowCollector(
    val scope: f0_2<Boolean>,
    val permissionState: k0,
    val callback: MutableState
) : FlowCollector<Boolean> {

    // The callback is only asked while the condition holds; otherwise the result is false.
    override suspend fun emit(hasAnswer: Boolean) {
        val result = if (hasAnswer) {
            @Suppress("UNCHECKED_CAST")
            (callback.value as (Any?, Any?) -> Boolean)(permissionState.c(), permissionState.d.value)
        } else {
            false
        }
        // Every emission overwrites the value, so it reflects only the latest condition, not any
        // earlier true result.
        scope.value = result
    }
}
