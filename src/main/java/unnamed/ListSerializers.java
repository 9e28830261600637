package unnamed;

import kotlinx.serialization.KSerializer;

/** InventoryCatalog's items element serializer (ParameterFactory 16/21): the item's wire shape is not in the first commit. */
public final class ListSerializers {
    public static final KSerializer INSTANCE = new UnknownElementSerializer("unnamed.InventoryCatalog.items");

    private ListSerializers() {
    }
}
