package unnamed;

import java.util.HashMap;

/**
 * Builders of the annotation chains that the encoder classes register in their static initializers (UnsupportedSchema),
 * as ReflectionRegistry2's: nothing reads the chains back; each call keeps its arguments and hands them on.
 */
public final class TypeDescriptors {
    private TypeDescriptors() {
    }

    public static HashMap seal(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap annotate(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap withField(Object... parts) {
        return Registrations.chain(parts);
    }
}
