// Stand-in for Play services base's RemoteCall: runs against the client and completes the task source.
package app.remote;

import android.os.RemoteException;

public interface RemoteExecutor {
    void execute(com.google.android.gms.common.api.ApiRemoteClient client, tasks.TaskCompletionSource taskSource) throws RemoteException;
}
