package unnamed;

import java.util.HashMap;

/**
 * Builders of the annotation chains that the encoder classes register in their static initializers
 * (registrations of encoders). Nothing reads them back: each call keeps its arguments in a map (see Registrations).
 */
public final class TypeChains {
    private TypeChains() {
    }

    public static HashMap addIndex(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap addType(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap complete(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap withIndex(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap withType(Object... parts) {
        return Registrations.chain(parts);
    }
}
