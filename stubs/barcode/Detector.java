// Stand-in for ML Kit's closeable detector.
package barcode;

public interface Detector {
    void close();
}
