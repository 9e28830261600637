/*
 * Hands out the shared ActionSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return ActionSerializer.INSTANCE;
    }
}
