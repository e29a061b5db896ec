// Stand-in for Play services base's RemoteCall: runs against the client and completes the task source.
package app.remote;

import android.os.RemoteException;

public interface RemoteExecutor {
    void execute(U3.c_2 client, o4.f taskSource) throws RemoteException;
}
