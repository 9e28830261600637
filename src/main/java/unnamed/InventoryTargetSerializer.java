package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Generated-style serializer of InventoryTarget: kind, document_id, expected_revision (the last two nullable), all required. */
public final class InventoryTargetSerializer implements g42 {
    public static final InventoryTargetSerializer instance = new InventoryTargetSerializer();
    private static final o64 descriptor;
    private static final cy2 NULLABLE_STRING = cy2.of(BuiltinSerializersKt.getNullable(v85.a));

    static {
        o64 serialDescriptor = new o64("ru.solrinix.app.core.inventory.InventoryTarget", instance, 3);
        serialDescriptor.k("kind", false);
        serialDescriptor.k("document_id", false);
        serialDescriptor.k("expected_revision", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final mx4 d() {
        return descriptor;
    }

    @Override
    public final cy2[] b() {
        return new cy2[]{v85.a, NULLABLE_STRING, NULLABLE_STRING};
    }

    @Override
    public final void a(lk1 encoder, Object obj) {
        InventoryTarget value = (InventoryTarget) obj;
        uv0 out = encoder.c(descriptor);
        out.x(descriptor, 0, value.kind);
        out.z(descriptor, 1, v85.a, value.documentId);
        out.z(descriptor, 2, v85.a, value.expectedRevision);
        out.a(descriptor);
    }

    @Override
    public final Object c(g61 decoder) {
        tv0 in = decoder.c(descriptor);
        int seen = 0;
        String kind = null;
        String documentId = null;
        String expectedRevision = null;
        while (true) {
            int index = in.h(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                kind = in.m(descriptor, 0);
            } else if (index == 1) {
                documentId = (String) in.p(descriptor, 1, v85.a);
            } else if (index == 2) {
                expectedRevision = (String) in.p(descriptor, 2, v85.a);
            } else {
                y44.d(index);
            }
            seen |= 1 << index;
        }
        in.a(descriptor);
        return new InventoryTarget(kind, documentId, expectedRevision, seen);
    }
}
