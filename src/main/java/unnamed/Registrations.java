package unnamed;

import java.util.HashMap;

/** Shared body of the encoder-registration builders (ReflectionKt, sx6, ReflectionRegistry2, ...). */
final class Registrations {
    private Registrations() {
    }

    /** Keeps the arguments of one chain step, keyed by their position. */
    static HashMap chain(Object[] parts) {
        HashMap map = new HashMap();
        for (int i = 0; i < parts.length; i++) {
            map.put(i, parts[i]);
        }
        return map;
    }

    // [t6] The builders under this name (ThrowingErrorHandler2).
    static HashMap entry(Object... parts) {
        return chain(parts);
    }

    static HashMap register(Object... parts) {
        return chain(parts);
    }
}
