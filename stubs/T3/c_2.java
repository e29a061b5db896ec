// Stand-in for Play services base's Feature.
package T3;

public final class c_2 {
}
