/*
 * Runs as a produce-state block that collects a snapshotFlow built on SnapshotCondition.
 * CombinedFlowCollector turns each emitted boolean into the scope's value.
 */
package app.flow

import runtime.PermissionRequestState
import androidx.compose.runtime.snapshotFlow
import runtime.MutableState
import runtime.ProduceStateScope

class FlowCollectLambda(
    private val permissionState: PermissionRequestState,
    private val callback: MutableState
) : suspend (ProduceStateScope<Boolean>) -> Unit {

    override suspend fun invoke(scope: ProduceStateScope<Boolean>) {
        snapshotFlow(SnapshotCondition(permissionState, 0))
            .collect(CombinedFlowCollector(scope, permissionState, callback))
    }
}
