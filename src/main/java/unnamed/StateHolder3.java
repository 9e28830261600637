/*
 * Holds one shared AtomicReference as a static field, initialised to f52.D.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder3 {
    public static final AtomicReference state = new AtomicReference(f52.D);

}
