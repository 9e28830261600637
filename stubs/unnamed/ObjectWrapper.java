// Stand-in for Play services' ObjectWrapper: a local binder that carries an object to the remote side.
package unnamed;

import android.os.Binder;

public class ObjectWrapper extends Binder {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
