// Stand-in for Play services Tasks' TaskCompletionSource: its task and setException(Exception).
package tasks;

public abstract class TaskCompletionSource {
    public Task task;

    public abstract void setException(Exception exception);
}
