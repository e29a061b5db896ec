// Stand-in for a Compose permission-state internal that app/flow reads: the current request key and the
// state holding the latest answer.
package runtime;

import runtime.MutableState;

public abstract class PermissionRequestState {
    public MutableState answerState;

    public abstract Object currentRequestKey();
}
