// Stand-in for CameraX's PreviewView: a view that shows the last picture the preview delivered.
package camera;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;

public final class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public camera.Preview.SurfaceProvider getSurfaceProvider() {
        return picture -> setBackground(new BitmapDrawable(getResources(), picture));
    }
}
