// Stand-in for Play services base's ListenerHolder.ListenerKey.
package app.remote;

public final class ListenerKey {
}
