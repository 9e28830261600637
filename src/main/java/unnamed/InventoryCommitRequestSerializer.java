package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Generated-style serializer of InventoryCommitRequest (the count sent to 1C), under the names OperationRequestCodec checks:
 * api and method optional with their defaults, the other 13 required; device_id may be null.
 */
public final class InventoryCommitRequestSerializer implements g42 {
    public static final InventoryCommitRequestSerializer INSTANCE = new InventoryCommitRequestSerializer();
    private static final o64 descriptor;
    private static final String[] NAMES = {"api", "method", "operation_id", "session_id", "session_revision", "device_id",
            "configuration", "base_id", "owner_id", "preparation_id", "snapshot_id", "basis_revision", "mode", "target", "lines"};

    static {
        o64 serialDescriptor = new o64("ru.solrinix.app.core.inventory.InventoryCommitRequest", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            serialDescriptor.k(NAMES[i], i < 2);
        }
        descriptor = serialDescriptor;
    }

    private static cy2 child(int index) {
        return cy2.of((KSerializer) InventoryCommitRequest.childSerializers[index].getValue());
    }

    @Override
    public final mx4 d() {
        return descriptor;
    }

    @Override
    public final cy2[] b() {
        return new cy2[]{v85.a, v85.a, v85.a, v85.a, cy2.of(kotlinx.serialization.internal.LongSerializer.INSTANCE), cy2.of(BuiltinSerializersKt.getNullable(v85.a)),
                v85.a, v85.a, v85.a, v85.a, v85.a, v85.a, child(12), InventoryTargetSerializer.instance, child(14)};
    }

    @Override
    public final void a(lk1 encoder, Object obj) {
        InventoryCommitRequest r = (InventoryCommitRequest) obj;
        uv0 out = encoder.c(descriptor);
        if (out.f(descriptor, 0) || !"solrinix.inventory.v1".equals(r.api)) {
            out.x(descriptor, 0, r.api);
        }
        if (out.f(descriptor, 1) || !"inventory.commit".equals(r.method)) {
            out.x(descriptor, 1, r.method);
        }
        out.x(descriptor, 2, r.operationId);
        out.x(descriptor, 3, r.sessionId);
        out.encodeLongElement(descriptor, 4, r.sessionRevision);
        out.z(descriptor, 5, v85.a, r.deviceId);
        String[] t = {r.configuration, r.baseId, r.ownerId, r.preparationId, r.snapshotId, r.basisRevision};
        for (int i = 0; i < t.length; i++) {
            out.x(descriptor, i + 6, t[i]);
        }
        out.o(descriptor, 12, child(12), r.mode);
        out.o(descriptor, 13, InventoryTargetSerializer.instance, r.target);
        out.o(descriptor, 14, child(14), r.lines);
        out.a(descriptor);
    }

    @Override
    public final Object c(g61 decoder) {
        tv0 in = decoder.c(descriptor);
        int seen = 0;
        String[] t = new String[12];
        long sessionRevision = 0;
        CommitMode mode = null;
        InventoryTarget target = null;
        List lines = null;
        while (true) {
            int index = in.h(descriptor);
            if (index == -1) {
                break;
            } else if (index == 4) {
                sessionRevision = in.decodeLongElement(descriptor, 4);
            } else if (index == 5) {
                t[5] = (String) in.p(descriptor, 5, v85.a);
            } else if (index >= 0 && index < 12) {
                t[index] = in.m(descriptor, index);
            } else if (index == 12) {
                mode = (CommitMode) in.r(descriptor, 12, child(12), mode);
            } else if (index == 13) {
                target = (InventoryTarget) in.r(descriptor, 13, InventoryTargetSerializer.instance, target);
            } else if (index == 14) {
                lines = (List) in.r(descriptor, 14, child(14), lines);
            } else {
                y44.d(index);
            }
            seen |= 1 << index;
        }
        in.a(descriptor);
        return new InventoryCommitRequest(seen, t[0], t[1], t[2], t[3], sessionRevision, t[5], t[6], t[7], t[8], t[9], t[10], t[11],
                mode, target, lines);
    }
}
