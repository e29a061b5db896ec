// Stand-in for CameraX's ProcessCameraProvider.getInstance.
package app.poem.ui;

import android.content.Context;

public final class G0_2 {
    private G0_2() {
    }

    public static C.b_2 a(Context context) {
        return new C.b_2(M.d_2.g);
    }
}
