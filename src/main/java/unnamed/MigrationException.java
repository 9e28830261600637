package unnamed;

import java.io.IOException;

/** A migration archive or transfer that cannot be used, with a machine-readable code (such as "invalid_manifest") and a message for the user. */
public final class MigrationException extends IOException {
    public final String code;

    public MigrationException(String code, String message) {
        this(code, message, null);
    }

    public MigrationException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    /** The form with a defaults mask; the arguments given are used as they are. */
    public MigrationException(String code, String message, Throwable cause, int defaults) {
        this(code, message, cause);
    }
}
