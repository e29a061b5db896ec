package app.flow

import runtime.PermissionRequestState
import kotlinx.coroutines.flow.FlowCollector
import runtime.MutableState
import runtime.ProduceStateScope

class CombinedFlowCollector(
    val scope: ProduceStateScope<Boolean>,
    val permissionState: PermissionRequestState,
    val callback: MutableState
) : FlowCollector<Boolean> {

    // The callback is only asked while the condition holds; otherwise the result is false.
    override suspend fun emit(hasAnswer: Boolean) {
        val result = if (hasAnswer) {
            @Suppress("UNCHECKED_CAST")
            (callback.value as (Any?, Any?) -> Boolean)(permissionState.currentRequestKey(), permissionState.answerState.value)
        } else {
            false
        }
        // Every emission overwrites the value, so it reflects only the latest condition, not any
        // earlier true result.
        scope.value = result
    }
}
