package app.flow

import U.k0
import kotlinx.coroutines.flow.FlowCollector
import runtime.MutableState
import q0.f0_2

class CombinedFlowCollector(
    val delegate: f0_2<Boolean>,
    val offer: k0,
    val requestPermissionLauncher: MutableState
) : FlowCollector<Boolean> {

    // The callback is only asked while the condition holds; otherwise the result is false.
    override suspend fun emit(granted: Boolean) {
        val result = if (granted) {
            @Suppress("UNCHECKED_CAST")
            (requestPermissionLauncher.value as (Any?, Any?) -> Boolean)(offer.c(), offer.d.value)
        } else {
            false
        }
        // Every emission overwrites the value, so it reflects only the latest condition, not any
        // earlier true result.
        delegate.value = result
    }
}
