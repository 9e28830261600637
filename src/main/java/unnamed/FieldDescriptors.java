package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Builders of the annotation chains that the encoder classes register in their static initializers
 * (registrations of encoders). Nothing reads them back: each call keeps its arguments in a map (see Registrations).
 */
public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static HashMap build(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap withTag(Object... parts) {
        return Registrations.chain(parts);
    }
}
