// Stand-in for ML Kit's closeable detector.
package M4;

public interface d_2 {
    void close();
}
