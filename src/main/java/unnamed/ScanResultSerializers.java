/*
 * Hands out the shared ScanResultSerializer.INSTANCE from serializer(), so every caller gets the
 * same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScanResultSerializers {
    public final KSerializer serializer() {
        return ScanResultSerializer.INSTANCE;
    }
}
