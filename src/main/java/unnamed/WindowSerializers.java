package unnamed;

import kotlinx.serialization.KSerializer;

/** InventoryContexts' contexts element serializer (ParameterFactory 27): the context's wire shape is not in the first commit. */
public final class WindowSerializers {
    public static final KSerializer INSTANCE = new UnknownElementSerializer("unnamed.InventoryContexts.contexts");

    private WindowSerializers() {
    }
}
