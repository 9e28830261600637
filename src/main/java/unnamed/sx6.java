package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Builders of the annotation chains that the encoder classes register in their static initializers
 * (registrations of encoders (short name)). Nothing reads the chains back: each call keeps its arguments as a list and hands it on.
 */
public final class sx6 {
    private sx6() {
    }

    public static HashMap e(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap f(Object... parts) {
        return Registrations.chain(parts);
    }

    public static Map g(Map properties) {
        return Collections.unmodifiableMap(properties);
    }

    public static HashMap h(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap i(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap j(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap k(Object... parts) {
        return Registrations.chain(parts);
    }
}
