// Stand-in for the Compose permission-state condition that app/flow's snapshotFlow reads (kind 0): whether
// the state holds an answer.
package app.flow;

import runtime.PermissionRequestState;
import kotlin.jvm.functions.Function0;

public final class SnapshotCondition implements Function0<Boolean> {
    private final PermissionRequestState offer;

    public SnapshotCondition(PermissionRequestState offer, int kind) {
        this.offer = offer;
    }

    @Override
    public Boolean invoke() {
        return offer.answerState.getValue() != null;
    }
}
