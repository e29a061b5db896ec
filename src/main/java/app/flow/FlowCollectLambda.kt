package app.flow

import U.k0
import androidx.compose.runtime.snapshotFlow
import runtime.MutableState
import q0.f0_2

class FlowCollectLambda(
    private val permissionState: k0,
    private val callback: MutableState
) : suspend (f0_2<Boolean>) -> Unit {

    override suspend fun invoke(scope: f0_2<Boolean>) {
        // snapshotFlow emits only when the value it reads changes, and collect suspends until
        // cancelled.
        snapshotFlow(SnapshotCondition(permissionState, 0))
            .collect(CombinedFlowCollector(scope, permissionState, callback))
    }
}
