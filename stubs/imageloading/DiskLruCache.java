// Stand-in for Coil's DiskLruCache (only the obfuscated name exists): the error flag that
// ValueCallback's default kind sets.
package imageloading;

public final class DiskLruCache {
    public boolean hasJournalErrors;
}
