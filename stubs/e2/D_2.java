// Stand-in for Media3's PlaybackException.
package e2;

public class D_2 extends Exception {
    public D_2(String message, Throwable cause) {
        super(message, cause);
    }
}
