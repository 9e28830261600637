/*
 * A BaseValue subclass that adds only the Serializable marker and no fields or methods.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableFallback extends BaseValue implements Serializable {
}
