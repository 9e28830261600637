package unnamed;

/**
 * The prepared inventory download that InventoryDownloadAttempt decodes from its preparedJson and checks against the
 * service description and the prepare request. Neither its fields nor its checks are in the first commit: its serializer
 * (FormSerializers) refuses to decode, so execute is never reached, and refuses too.
 */
public final class InventoryPrepared {
    public static final SerializerProvider2 Companion = new SerializerProvider2();

    public final void execute(Response info, InventoryPrepareRequest request) {
        throw new UnsupportedOperationException("InventoryPrepared: its checks are not in this build");
    }
}
