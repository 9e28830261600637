/*
 * Plain event object that only records its source through the EventObject constructor.
 */
package unnamed;

import java.util.EventObject;

public final class SourceEvent
extends EventObject {
    public SourceEvent(Object object) {
        super(object);
    }
}
