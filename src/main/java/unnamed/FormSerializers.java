package unnamed;

/**
 * The serializer that InventoryPrepared's Companion (SerializerProvider2) hands out. InventoryPrepared is the prepared
 * download kept beside an inventory download attempt; its wire shape is not in the first commit, so this serializer has a
 * descriptor and refuses to encode or decode.
 */
public final class FormSerializers {
    public static final cy2 INSTANCE = cy2.of(new UnknownElementSerializer("ru.solrinix.app.core.inventory.InventoryPrepared"));

    private FormSerializers() {
    }
}
