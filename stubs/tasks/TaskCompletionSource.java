// Stand-in for Play services Tasks' TaskCompletionSource: its task a and setException a(Exception).
package tasks;

public abstract class TaskCompletionSource {
    public Task a;

    public abstract void a(Exception exception);
}
