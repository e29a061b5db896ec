// Stand-in for Media3's DefaultExtractorsFactory.
package media;

public final class DefaultExtractorsFactory {
}
