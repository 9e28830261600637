package unnamed;

import kotlinx.serialization.KSerializer;

/** CommitMode's companion: its serializer ("task", "partial", "full", as ChildSerializerFactory kind 7 builds it). */
public final class CommitModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) new ChildSerializerFactory((byte) 7).invoke();
    }
}
