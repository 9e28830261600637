package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion object of CountMode: its serializer (the lazily made one CountMode keeps). */
public final class CountModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CountMode.cachedSerializer.getValue();
    }
}
