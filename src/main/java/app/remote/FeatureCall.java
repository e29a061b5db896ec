/*
 * Runs one remote task-based call: it hands the feature's executor the client's remote connection
 * and a TaskCompletionSource, and routes failures back into that source. The constructor rejects
 * type 2 combined with auto-resolve. autoResolve and getFeatures only expose the ApiFeature's
 * settings. doExecute reaches the executor through two delegate hops. A RemoteException becomes a
 * Status through notifyStatus, a runtime exception fails the task directly, and a
 * DeadObjectException propagates to the caller. setResult records the task source in the tracker's
 * pending map and queues a completion listener on its task.
 */
package app.remote;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class FeatureCall extends TaskApiCall {
    public final tasks.TaskCompletionSource taskSource;
    public final ApiFeature feature;
    public final com.google.android.gms.common.api.internal.StatusExceptionMapper completion;

    public FeatureCall(int type, ApiFeature feature, tasks.TaskCompletionSource taskSource, com.google.android.gms.common.api.internal.StatusExceptionMapper completion) {
        super(type);
        this.taskSource = taskSource;
        this.feature = feature;
        this.completion = completion;
        // This check runs after the fields are assigned, so the exception is the only outcome for
        // type 2 with feature.autoResolve true; type 2 with autoResolve false is accepted.
        if(type == 2 && feature.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final boolean autoResolve(ApiClient apiClient) {
        return feature.autoResolve;
    }

    @Override
    public final com.google.android.gms.common.api.Feature[] getFeatures(ApiClient apiClient) {
        // The cast needs feature.features to hold a Feature array at run time; a value of any
        // other array type fails here with ClassCastException.
        return (com.google.android.gms.common.api.Feature[]) feature.features;
    }

    @Override
    public final void notifyStatus(Status status) {
        // getClass() acts as a null check, so a null completion throws NullPointerException before
        // the task is touched.
        completion.getClass();
        // A status with a non-null resolution fails the task with the com.google.android.gms.common.api.ResolvableApiException subtype. Any other status
        // fails it with a plain com.google.android.gms.common.api.ApiException.
        com.google.android.gms.common.api.ApiException exception = status.resolution != null?new com.google.android.gms.common.api.ResolvableApiException(status):new com.google.android.gms.common.api.ApiException(status);
        taskSource.setException(exception);
    }

    @Override
    public final void notifyException(RuntimeException runtimeException) {
        taskSource.setException(runtimeException);
    }

    @Override
    public final void doExecute(ApiClient client) {

        try {
            try {
                // Makes the checked catch clauses below legal.
                if (false) {
                    throw (DeadObjectException) null;
                }
                // feature.delegate is cast to ApiFeature and its delegate to RemoteExecutor; the
                // executor receives taskSource itself, and on success this method sets no result.
                com.google.android.gms.common.api.ApiRemoteClient remoteClient = client.remoteClient;
                ((RemoteExecutor)((ApiFeature)feature.delegate).delegate).execute(remoteClient, taskSource);
            } catch(DeadObjectException deadObjectException) {
                // DeadObjectException is a RemoteException subclass, so its clause must come
                // first; it is rethrown so a dead binder reaches the caller instead of failing the
                // task.
                throw deadObjectException;
            } catch(RemoteException remoteException) {
                // Any other RemoteException is turned into a Status by TaskApiCall.statusOf and
                // fails the task through notifyStatus.
                notifyStatus(TaskApiCall.statusOf(remoteException));
            } catch(RuntimeException runtimeException) {
                // This has the same effect as notifyException: the task fails with the exception
                // as it was thrown.
                taskSource.setException(runtimeException);
            }
        } catch(Throwable throwable) {
            // sneakyThrow lets the checked exception pass through a method that does not declare it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final void setResult(com.google.android.gms.common.api.PendingTaskTracker holder, boolean value) {
        // pendingTaskSources is used as a raw Map keyed by task source, so a second call with the
        // same taskSource replaces the earlier boolean.
        Map results = (Map) holder.pendingTaskSources;
        results.put(taskSource, value);
        // This new tracker wraps holder and taskSource and becomes the callback for the completion
        // listener below.
        com.google.android.gms.common.api.PendingTaskTracker callback = new com.google.android.gms.common.api.PendingTaskTracker(19, holder, taskSource, false);
        tasks.Task task = taskSource.task;
        task.getClass();
        tasks.DirectExecutor executor = tasks.TaskExecutors.DIRECT;
        tasks.QueuedCompletionListener listener = new tasks.QueuedCompletionListener(executor, callback);
        // The listener joins the task's queue with the DIRECT executor before the flush, so it is
        // also reached when the task completed before this call.
        task.listenerQueue.add(listener);
        // flushIfComplete() runs after the listener is added.
        task.flushIfComplete();
    }
}
