// Stands in for a javax.inject Provider of a Google datatransport client (built from a context; get() gives the client).
// The transport upload itself is not in the program (see hk.K): get() refuses. CameraX's future wrapper under the same
// name (CameraViewUtils' `new ww5(function, (byte) 16)`, kind 16: an AsyncFunction made of a plain function, whose
// result it answers as a completed future) is the second constructor.
package unnamed;

import android.content.Context;

public final class ww5 implements mm {
    public final Context context;

    public ww5(Context context) {
        this.context = context;
        this.function = null;
    }

    /** [h21] Kind 16: Futures' AsyncFunction over a Function (a Function1). */
    public final Object function;

    public ww5(Object function, byte kind) {
        this.context = null;
        this.function = function;
    }

    @Override
    public fb3 apply(Object input) {
        return td7.c(((kotlin.jvm.functions.Function1) function).invoke(input));
    }

    public Object get() {
        throw new UnsupportedOperationException("ww5.get: the datatransport client is not in the program");
    }
}
