// Stand-in for Play services base's Api.Client.
package U3;

public interface c_2 {
}
