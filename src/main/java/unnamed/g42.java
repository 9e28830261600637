package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization's GeneratedSerializer under its short name: b = childSerializers. */
public interface g42 extends cy2, GeneratedSerializer<Object> {
    cy2[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }
}
