package unnamed;

import java.util.HashMap;

/**
 * The encoder-registration builders under the name ThrowingSink2 uses (as ReflectionRegistry2's): each step keeps its
 * arguments (Registrations.chain); nothing reads them back.
 */
public final class SettingsRoute {
    private SettingsRoute() {
    }

    public static HashMap field(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap withTag(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap seal(Object... parts) {
        return Registrations.chain(parts);
    }
}
