package app.flow

import U.k0
import kotlinx.coroutines.flow.FlowCollector
import q0.U_2
import q0.f0_2

class CombinedFlowCollector(
    val delegate: f0_2<Boolean>,
    val offer: k0,
    val requestPermissionLauncher: U_2<(Any?, Any?) -> Boolean>
) : FlowCollector<Boolean> {

    // The callback is only asked while the condition holds; otherwise the result is false.
    override suspend fun emit(granted: Boolean) {
        val result = if (granted) {
            requestPermissionLauncher.value(offer.c(), offer.d.value)
        } else {
            false
        }
        // Every emission overwrites the value, so it reflects only the latest condition, not any
        // earlier true result.
        delegate.value = result
    }
}
