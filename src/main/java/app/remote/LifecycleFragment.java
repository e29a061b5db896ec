/*
 * Hosts LifecycleCallback objects under string keys and visits them on each lifecycle event of the
 * platform Fragment. Every handler calls the super method first, then walks the map in its
 * iteration order. For each callback the only work here is getClass(), which throws
 * NullPointerException if a stored value is null. onCreate looks up a saved sub-bundle under each
 * key when state exists, and onSaveInstanceState writes a new Bundle under each key.
 */
package app.remote;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements LifecycleHost {

    /**
     * Collections.synchronizedMap locks each single call on the ArrayMap, which starts with
     * capacity 0; the keys double as the Bundle keys used when state is restored and saved.
     */
    public final Map lifecycleCallbacks = Collections.synchronizedMap(new androidx.collection.ArrayMap(0));

    @Override
    public final void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        super.dump(prefix, descriptor, writer, args);
        // The fragment's own dump output comes from super before the callbacks are visited.
        Iterator callbacks = this.lifecycleCallbacks.values().iterator();

        while(callbacks.hasNext()) {
            ((LifecycleCallback)callbacks.next()).getClass();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Iterator callbacks = this.lifecycleCallbacks.values().iterator();

        while(callbacks.hasNext()) {
            ((LifecycleCallback)callbacks.next()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs before any callback is visited, so the fragment is already created
        // when they are reached.
        super.onCreate(bundle);
        Iterator entries = this.lifecycleCallbacks.entrySet().iterator();

        while(entries.hasNext()) {
            Entry entry = (Entry)entries.next();
            LifecycleCallback callback = (LifecycleCallback)entry.getValue();
            // The platform passes null here on a first creation, and then no per-key lookup is
            // made.
            if(bundle != null) {
                String key = (String)entry.getKey();
                bundle.getBundle(key);
            }

            callback.getClass();
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Iterator callbacks = this.lifecycleCallbacks.values().iterator();

        while(callbacks.hasNext()) {
            ((LifecycleCallback)callbacks.next()).getClass();
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        Iterator callbacks = this.lifecycleCallbacks.values().iterator();

        while(callbacks.hasNext()) {
            ((LifecycleCallback)callbacks.next()).getClass();
        }

    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // With a null bundle nothing is saved and the callbacks are not visited at all.
        if(bundle != null) {
            Iterator entries = this.lifecycleCallbacks.entrySet().iterator();

            while(entries.hasNext()) {
                Entry entry = (Entry)entries.next();
                // A separate Bundle is made for each entry, so entries never share saved state.
                Bundle state = new Bundle();
                LifecycleCallback callback = (LifecycleCallback)entry.getValue();
                callback.getClass();
                String key = (String)entry.getKey();
                // putBundle replaces anything already stored in bundle under the same key.
                bundle.putBundle(key, state);
            }
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        Iterator callbacks = this.lifecycleCallbacks.values().iterator();

        while(callbacks.hasNext()) {
            ((LifecycleCallback)callbacks.next()).getClass();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        Iterator callbacks = this.lifecycleCallbacks.values().iterator();

        while(callbacks.hasNext()) {
            ((LifecycleCallback)callbacks.next()).getClass();
        }

    }

    static {
        new WeakHashMap<>();
    }
}
