package unnamed;

import java.util.HashMap;

/**
 * Builders of the annotation chains that the encoder classes register in their static initializers (ThrowingAccessor),
 * as ReflectionRegistry2's: nothing reads the chains back; each call keeps its arguments and hands them on.
 */
public final class DescriptorChain {
    private DescriptorChain() {
    }

    public static HashMap seal(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap withIndex(Object... parts) {
        return Registrations.chain(parts);
    }
}
