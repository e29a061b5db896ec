// Stand-in for Coil's SingletonImageLoader: the process-wide loader and its lock.
package imageloading;

public final class LoaderSingleton {
    public static Loader instance;
    public static final Object LOCK = new Object();

    private LoaderSingleton() {
    }
}
