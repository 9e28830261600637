// Stands in for a Room database's connection holder as ItemDrawing.checkOpen reads it: closeState.closed is the flag set once
// the database is closed (an AtomicBoolean).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class DatabaseHandle {
    public final CloseState closeState = new CloseState();

    public static final class CloseState {
        public final AtomicBoolean closed = new AtomicBoolean(false);
    }
}
