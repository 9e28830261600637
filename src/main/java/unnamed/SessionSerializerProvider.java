package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Child-serializer lazies of InventoryCountingSession: 0 = pendingCodes (List of PendingCode), 1 = issues (List of SyncItem). */
public final class SessionSerializerProvider implements Function0 {
    private final int kind;

    public SessionSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return cy2.of(BuiltinSerializersKt.ListSerializer(this.kind == 0 ? (kotlinx.serialization.KSerializer) PendingCode.serializer() : SyncItemSerializer.INSTANCE));
    }
}
