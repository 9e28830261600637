package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An operation the server does not hold (ru.solrinix.app.integration.fulfillment.AbsentOperation, AbsentOperationSerializer):
 * the api, base, owner and operation ids and the error code, all required.
 */
public final class AbsentOperation {
    public final String api;
    public final String ownerUuid;
    public final String warehouseUuid;
    public final String id;
    public final String errorCode;

    /** The serializer's constructor: every one of the five elements must have been read (bits 0..4 of seen). */
    public AbsentOperation(int seen, String api, String ownerUuid, String warehouseUuid, String id, String errorCode) {
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, AbsentOperationSerializer.INSTANCE.d());
        }
        this.api = api;
        this.ownerUuid = ownerUuid;
        this.warehouseUuid = warehouseUuid;
        this.id = id;
        this.errorCode = errorCode;
    }
}
