// Stand-in for Play services base's registered-listener record.
package app.remote;

public class ListenerHolder {
}
