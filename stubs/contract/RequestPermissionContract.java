// Stand-in for androidx.activity's ActivityResultContracts.RequestPermission as the app builds it: kind 12 of
// the merged contract class asks for the camera permission; the result is whether it was granted.
package contract;

public final class RequestPermissionContract {
    private final int kind;

    public RequestPermissionContract(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestPermissionContract && ((RequestPermissionContract) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    public String permission() {
        if (kind != 12) {
            throw new IllegalStateException("unknown contract " + kind);
        }
        return "android.permission.CAMERA";
    }
}
