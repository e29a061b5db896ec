// Stand-in for androidx.activity's ActivityResultRegistry, for the one contract the app uses (a runtime
// permission): launch asks the activity for the permission, and the activity's answer reaches the callback.
package activity;

import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

import contract.RequestPermissionContract;
import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistry {
    private final android.app.Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, Function1> callbacks = new HashMap<>();
    private int nextCode = 0x10000;

    ActivityResultRegistry(android.app.Activity activity) {
        this.activity = activity;
    }

    /** Registers the callback under key; returns the request code that launch uses. */
    public int register(String key, RequestPermissionContract contract, Function1 callback) {
        Integer code = codes.get(key);
        if (code == null) {
            code = nextCode++;
            codes.put(key, code);
        }
        callbacks.put(code, callback);
        return code;
    }

    /** Drops the callback; the key keeps its request code, so an answer to an earlier launch still arrives. */
    public void unregister(String key) {
        Integer code = codes.get(key);
        if (code != null) {
            callbacks.remove(code);
        }
    }

    public void launch(int code, RequestPermissionContract contract) {
        String permission = contract.permission();
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            dispatchPermissionResult(code, new int[]{PackageManager.PERMISSION_GRANTED});
        } else {
            activity.requestPermissions(new String[]{permission}, code);
        }
    }

    void dispatchPermissionResult(int code, int[] grantResults) {
        Function1 callback = callbacks.get(code);
        if (callback != null) {
            callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
