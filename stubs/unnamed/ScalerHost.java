// Stand-in for Coil's system callbacks holder (inlined under a project name): it keeps the loader weakly (sessionRef) and
// shuts down (release) once the loader is gone.
package unnamed;

import java.lang.ref.WeakReference;

public class ScalerHost {
    public final WeakReference sessionRef;
    public boolean shutdown;

    public ScalerHost(ScalerConfig loader) {
        this.sessionRef = new WeakReference(loader);
    }

    public void release() {
        this.shutdown = true;
    }
}
