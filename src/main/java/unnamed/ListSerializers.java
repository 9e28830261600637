package unnamed;

import kotlinx.serialization.KSerializer;

/** InventoryCatalog's items element serializer (ParameterFactory 16/21): the catalog item's (InventoryItemSerializer). */
public final class ListSerializers {
    public static final KSerializer INSTANCE = InventoryItemSerializer.INSTANCE;

    private ListSerializers() {
    }
}
