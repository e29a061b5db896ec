// Stand-in for Coil's DiskLruCache: only the journal-error flag that ValueCallback's default kind
// sets.
package imageloading;

public final class DiskLruCache {
    public boolean hasJournalErrors;
}
