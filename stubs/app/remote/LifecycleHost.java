// Stand-in for Play services base's LifecycleFragment interface.
package app.remote;

public interface LifecycleHost {
}
