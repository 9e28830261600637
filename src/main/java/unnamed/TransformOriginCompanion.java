/*
 * Returns the shared TransformOriginSerializer instance for kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransformOriginCompanion {
    public final KSerializer serializer() {
        return TransformOriginSerializer.INSTANCE;
    }
}
