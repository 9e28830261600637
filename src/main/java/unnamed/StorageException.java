/*
 * An IOException that carries a message and an optional cause, so any catch of IOException also
 * catches it.
 */
package unnamed;

import java.io.IOException;

public class StorageException extends IOException {

    public StorageException(String message) {
        super(message);
    }

    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
