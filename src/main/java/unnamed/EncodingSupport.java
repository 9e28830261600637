package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Builders of the property maps that encoder classes attach to their field descriptors (as sx6 does): propertyMap keeps
 * its parts (the key type and the field tag), freeze makes the map read-only.
 */
public final class EncodingSupport {
    private EncodingSupport() {
    }

    public static HashMap propertyMap(Object... parts) {
        return Registrations.chain(parts);
    }

    public static Map freeze(Map properties) {
        return Collections.unmodifiableMap(properties);
    }
}
