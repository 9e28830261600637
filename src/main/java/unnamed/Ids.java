package unnamed;

import java.util.UUID;

/** Id checks of a legacy transfer: an id is a UUID in its canonical (lower-case) text form. */
public final class Ids {
    private Ids() {
    }

    public static void requireValidId(String id, String path) {
        boolean valid;
        try {
            valid = UUID.fromString(id).toString().equals(id);
        } catch (IllegalArgumentException e) {
            valid = false;
        }
        if (!valid) {
            throw new IllegalArgumentException(path + " must be a UUID");
        }
    }
}
