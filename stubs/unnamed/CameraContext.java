// Stand-in for the camera2 pipeline's context (inlined androidx.camera.camera2.pipe internal): the app context it runs in.
package unnamed;

import android.content.Context;

public class CameraContext {
    public final Context appContext;

    public CameraContext(Context appContext) {
        this.appContext = appContext;
    }
}
