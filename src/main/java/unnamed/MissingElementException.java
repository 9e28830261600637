/*
 * A NoSuchElementException subtype that only passes its message to the parent.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MissingElementException
extends NoSuchElementException {
    public MissingElementException(String value) {
        super(value);
    }
}
