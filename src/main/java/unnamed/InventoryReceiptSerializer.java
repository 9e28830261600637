package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Generated-style serializer of InventoryReceipt (1C's answer to a commit), 18 required elements in field order under the
 * names OperationRequestCodec checks; document_id, document_title, result_revision, error_code and previous_operation_id
 * may be null.
 */
public final class InventoryReceiptSerializer implements g42 {
    public static final InventoryReceiptSerializer INSTANCE = new InventoryReceiptSerializer();
    private static final o64 descriptor;
    private static final String[] NAMES = {"api", "method", "configuration", "base_id", "owner_id", "operation_id", "session_id",
            "session_revision", "request_sha256", "preparation_id", "state", "document_id", "document_title", "result_revision",
            "line_mapping", "error_code", "message", "previous_operation_id"};
    private static final int NULLABLE = (1 << 11) | (1 << 12) | (1 << 13) | (1 << 15) | (1 << 17);

    static {
        o64 serialDescriptor = new o64("ru.solrinix.app.core.inventory.InventoryReceipt", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            serialDescriptor.k(name, false);
        }
        descriptor = serialDescriptor;
    }

    private static cy2 lineMapping() {
        return cy2.of((KSerializer) InventoryReceipt.childSerializers[14].getValue());
    }

    @Override
    public final mx4 d() {
        return descriptor;
    }

    @Override
    public final cy2[] b() {
        cy2[] serializers = new cy2[NAMES.length];
        for (int i = 0; i < serializers.length; i++) {
            serializers[i] = (NULLABLE & (1 << i)) != 0 ? cy2.of(BuiltinSerializersKt.getNullable(v85.a)) : v85.a;
        }
        serializers[7] = cy2.of(kotlinx.serialization.internal.LongSerializer.INSTANCE);
        serializers[14] = lineMapping();
        return serializers;
    }

    @Override
    public final void a(lk1 encoder, Object obj) {
        InventoryReceipt r = (InventoryReceipt) obj;
        String[] t = {r.api, r.method, r.configuration, r.baseId, r.ownerId, r.operationId, r.sessionId, null, r.requestSha256,
                r.preparationId, r.state, r.documentId, r.documentTitle, r.resultRevision, null, r.errorCode, r.message,
                r.previousOperationId};
        uv0 out = encoder.c(descriptor);
        for (int i = 0; i < t.length; i++) {
            if (i == 7) {
                out.encodeLongElement(descriptor, 7, r.sessionRevision);
            } else if (i == 14) {
                out.o(descriptor, 14, lineMapping(), r.lineMapping);
            } else if ((NULLABLE & (1 << i)) != 0) {
                out.z(descriptor, i, v85.a, t[i]);
            } else {
                out.x(descriptor, i, t[i]);
            }
        }
        out.a(descriptor);
    }

    @Override
    public final Object c(g61 decoder) {
        tv0 in = decoder.c(descriptor);
        int seen = 0;
        String[] t = new String[NAMES.length];
        long sessionRevision = 0;
        List lineMapping = null;
        while (true) {
            int index = in.h(descriptor);
            if (index == -1) {
                break;
            } else if (index == 7) {
                sessionRevision = in.decodeLongElement(descriptor, 7);
            } else if (index == 14) {
                lineMapping = (List) in.r(descriptor, 14, lineMapping(), lineMapping);
            } else if (index >= 0 && index < NAMES.length) {
                t[index] = (NULLABLE & (1 << index)) != 0 ? (String) in.p(descriptor, index, v85.a) : in.m(descriptor, index);
            } else {
                y44.d(index);
            }
            seen |= 1 << index;
        }
        in.a(descriptor);
        return new InventoryReceipt(seen, t[0], t[1], t[2], t[3], t[4], t[5], t[6], sessionRevision, t[8], t[9], t[10], t[11], t[12],
                t[13], lineMapping, t[15], t[16], t[17]);
    }
}
