package unnamed;

/** InventoryPrepareRequest's Companion as InventoryDownloadAttempt types it: serializer() gives its generated serializer. */
public class RequestSerializerProvider {
    public final InventoryPrepareRequestSerializer serializer() {
        return InventoryPrepareRequestSerializer.INSTANCE;
    }
}
