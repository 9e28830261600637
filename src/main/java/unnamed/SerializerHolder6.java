/*
 * Returns the serializer held in CommitMode.lazySerializer, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {
    public final KSerializer serializer() {
        return (KSerializer) CommitMode.lazySerializer.getValue();
    }
}
