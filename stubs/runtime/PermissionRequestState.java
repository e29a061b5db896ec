// Stand-in for a Compose permission-state internal that app/flow reads: the current request key (c()) and
// the state holding the latest answer (d).
package runtime;

import runtime.MutableState;

public abstract class PermissionRequestState {
    public MutableState d;

    public abstract Object c();
}
