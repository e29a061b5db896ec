/*
 * Removes a listener holder from the client's listener map and reports the outcome through its own
 * task source. autoResolve and getFeatures only look the key up, so the call requires no features
 * and never auto-resolves. doExecute delegates to removeListener and maps remote errors to
 * ApiException statuses. setResult is a no-op, so no tracker is ever told about this task.
 */
package app.remote;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * A type 4 call that removes the listener stored under its key and completes the task with false.
 */
public final class RemoveCall extends TaskApiCall {
    public RemoveCall(ListenerKey key, tasks.TaskCompletionSource taskSource) {
        super(4);
        this.key = key;
        this.taskSource = taskSource;
    }

    public final ListenerKey key;

    public final tasks.TaskCompletionSource taskSource;

    @Override
    public final boolean autoResolve(ApiClient apiClient) {
        // The entry is looked up and the result is unused. This method always returns false.
        ListenerHolder holder = (ListenerHolder)apiClient.listeners.get(key);
        return false;
    }

    @Override
    public final com.google.android.gms.common.api.Feature[] getFeatures(ApiClient apiClient) {
        ListenerHolder holder = (ListenerHolder)apiClient.listeners.get(key);
        // A null feature array is returned whether or not a holder exists for key.
        return null;
    }

    @Override
    public final void notifyStatus(Status status) {
        // A plain ApiException is used even when the status carries a resolution, unlike
        // FeatureCall, which picks the resolvable subtype in that case.
        com.google.android.gms.common.api.ApiException exception = new com.google.android.gms.common.api.ApiException(status);
        taskSource.setException(exception);
    }

    @Override
    public final void notifyException(RuntimeException runtimeException) {
        taskSource.setException(runtimeException);
    }

    @Override
    public final void doExecute(ApiClient apiClient) throws DeadObjectException {
        try {
            // Makes the checked catch clauses below legal.
            if (false) {
                throw (DeadObjectException) null;
            }
            this.removeListener(apiClient);
        } catch(DeadObjectException deadObjectException) {
            // A dead binder is both reported to the task and rethrown, while other
            // RemoteExceptions are only reported.
            this.notifyStatus(TaskApiCall.statusOf(deadObjectException));
            throw deadObjectException;
        } catch(RemoteException remoteException) {
            this.notifyStatus(TaskApiCall.statusOf(remoteException));
        } catch(RuntimeException runtimeException) {
            // A runtime exception from removeListener fails the task as thrown.
            this.taskSource.setException(runtimeException);
        }
    }

    @Override
    public final void setResult(com.google.android.gms.common.api.PendingTaskTracker holder, boolean value) {
    }

    public final void removeListener(ApiClient apiClient) {
        // There is no check that an entry existed, so the task completes with FALSE whether or not
        // key was registered.
        ListenerHolder holder = (ListenerHolder)apiClient.listeners.remove(key);
        taskSource.task.setResult(Boolean.FALSE);
    }
}
