package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * A remembered click action over captured values, by kind. 22 = CameraPermissions.cameraPermissionRequest's action:
 * with the camera permission granted it runs the guarded action at once; otherwise it asks for the permission through
 * the remembered launcher (the launcher's callback then runs the action or tells that the camera is unavailable).
 */
public final class IndexedAction implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public IndexedAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 22) {
            throw new IllegalStateException("IndexedAction kind " + this.kind);
        }
        Context context = (Context) this.first;
        Activity activity = (Activity) this.second;
        Action action = (Action) this.third;
        ConnectionHolder enqueued = (ConnectionHolder) this.fourth;
        if (CameraPermissions.getCameraPermissionState(context, activity) == CameraPermissionState.GRANTED) {
            action.invoke();
        } else {
            ((s3) enqueued.job).launch("android.permission.CAMERA");
        }
        return kotlin.Unit.INSTANCE;
    }
}
