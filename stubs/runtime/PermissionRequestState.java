// Stand-in for a Compose permission-state internal that app/flow reads: the current request key (currentRequestKey()) and
// the state holding the latest answer (answerState).
package runtime;

import runtime.MutableState;

public abstract class PermissionRequestState {
    public MutableState answerState;

    public abstract Object currentRequestKey();
}
