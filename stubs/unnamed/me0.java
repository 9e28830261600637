// Stands in for two CameraX pieces under one short name: a SessionConfig (e its required features, g its use cases, as
// MultiRoleHolder's feature-group checks read it) and the lifecycle camera provider's state that CameraViewUtils' inlined
// ProcessCameraProvider.getInstance works on (b its lock, c the CameraX init future, d the shutdown future, f the config
// provider; g() unbindAll). The provider binds the stand-in camera (StandInCamera) for a lifecycle owner.
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Set;

public class me0 {
    public final Set<?> e;
    public final List<?> g;

    public final Object b = new Object();
    public Object c;
    public Object d;
    public z83 f;
    /** The initialized CameraX and the context it was set up with (the bind step sets them). */
    public vg0 cameraX;
    public Context context;
    /** The use cases bound now, and the camera they are bound to. */
    public final java.util.LinkedHashSet<ts5> bound = new java.util.LinkedHashSet<>();
    public z70 camera;

    public me0(Set<?> e, List<?> g) {
        this.e = e;
        this.g = g;
    }

    /** The provider state: no CameraX yet, a completed shutdown future. */
    public me0() {
        this(null, null);
        this.d = td7.c(null);
    }

    /** unbindAll. */
    public void g() {
        synchronized (b) {
            bound.clear();
            camera = null;
        }
    }
}
