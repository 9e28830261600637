/*
 * A minimal EventObject subclass that carries nothing beyond the source object of a change.
 */
package unnamed;

import java.util.EventObject;

public final class ChangeEvent extends EventObject {
    public ChangeEvent(Object obj) {
        super(obj);
    }
}
