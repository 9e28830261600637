package unnamed;

import kotlinx.serialization.KSerializer;

/** ItemEditRoute's companion: its serializer, as the navigation reads it. */
public final class ItemEditRouteCompanion {
    public final KSerializer<ItemEditRoute> serializer() {
        return ItemEditRouteSerializer.instance;
    }
}
