/*
 * Hands out the shared ScanDetailSerializer.INSTANCE from serializer(), so every caller gets the
 * same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScanDetailSerializers {
    public final KSerializer serializer() {
        return ScanDetailSerializer.INSTANCE;
    }
}
