// Stand-in for androidx.activity's ActivityResultRegistryOwner: what the launcher looks up to register with.
package result;

public interface ActivityResultRegistryOwner {
}
