// Stand-in for Media3's DefaultExtractorsFactory.
package z2;

public final class k_2 {
}
