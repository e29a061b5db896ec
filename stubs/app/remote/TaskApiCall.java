// Stand-in for Play services base's internal base of API calls that complete a task.
package app.remote;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskApiCall {
    public TaskApiCall(int type) {
    }

    public abstract boolean autoResolve(ApiClient apiClient);

    public abstract com.google.android.gms.common.api.Feature[] getFeatures(ApiClient apiClient);

    public abstract void notifyStatus(Status status);

    public abstract void notifyException(RuntimeException runtimeException);

    public abstract void doExecute(ApiClient apiClient) throws DeadObjectException;

    public abstract void setResult(com.google.android.gms.common.api.PendingTaskTracker holder, boolean value);

    /** The status that reports a remote failure. */
    public static Status statusOf(RemoteException remoteException) {
        return new Status();
    }
}
