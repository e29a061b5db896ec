// Stand-in for Coil's DiskLruCache (only the obfuscated name exists): the error flag that
// ValueCallback's default kind sets.
package r3;

public final class f {
    public boolean Y;
}
