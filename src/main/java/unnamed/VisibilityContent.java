package unnamed;

import android.util.Log;

// Kind 1: the animated content slot of CameraOverlays.CameraScreen (outside WINDOW mode), over its action and flag.
// The first commit holds no body; it runs on every show of the camera screen, so it emits nothing and logs.
public final class VisibilityContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Action action;
    public final boolean flag;

    public VisibilityContent(byte kind, Action action, boolean flag) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Log.w("VisibilityContent", "VisibilityContent(" + kind + ") body is not in the first commit");
        return kotlin.Unit.INSTANCE;
    }
}
