package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The receiver of ActionDispatcher kind 3 (a function reference that registers a callback with it; nothing builds that
 * kind, and the first commit shows nothing else of this class): its callbacks, kept in registration order. Only what
 * that kind calls is written.
 */
public final class TeTarget {
    public final Callbacks callbacks = new Callbacks();

    public static final class Callbacks {
        public final List<c22> list = new ArrayList<>();

        public void register(c22 callback) {
            list.add(callback);
        }
    }
}
