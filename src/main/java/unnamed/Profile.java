package unnamed;

import java.util.HashMap;

/**
 * The encoder-registration builders under the name ErrorThrowingHandler2 uses (as ReflectionRegistry2's): each step keeps
 * its arguments (Registrations.chain); nothing reads them back.
 */
public final class Profile {
    private Profile() {
    }

    public static HashMap accessor(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap nested(Object... parts) {
        return Registrations.chain(parts);
    }

    public static HashMap register(Object... parts) {
        return Registrations.chain(parts);
    }
}
