/*
 * Serializable pu6 built with argument 0; its cache field is transient, so Java serialization
 * leaves it out.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder2 extends pu6 implements Serializable {
    public transient jw6 cache;

    public SerializableHolder2() {
        super(0);
    }
}
