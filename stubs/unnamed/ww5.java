// Stands in for a javax.inject Provider of a Google datatransport client (built from a context; get() gives the client).
// The transport upload itself is not in the program (see hk.K): get() refuses. CameraX's future wrapper under the same
// name (CameraViewUtils' `new ww5(function, (byte) 16)`) is not written: its chain is missing.
package unnamed;

import android.content.Context;

public final class ww5 {
    public final Context context;

    public ww5(Context context) {
        this.context = context;
    }

    public Object get() {
        throw new UnsupportedOperationException("ww5.get: the datatransport client is not in the program");
    }
}
