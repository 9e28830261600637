package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Generated-style serializer of InventoryCountingSession (the count as the device stores it). sessionId, revision,
 * preparation and lines are required; state, pendingCodes, issues and undo are optional with the session's defaults.
 */
public final class TransformOriginSerializer implements g42 {
    public static final TransformOriginSerializer INSTANCE = new TransformOriginSerializer();
    private static final o64 descriptor;

    static {
        o64 serialDescriptor = new o64("ru.solrinix.app.core.inventory.InventoryCountingSession", INSTANCE, 8);
        serialDescriptor.k("sessionId", false);
        serialDescriptor.k("revision", false);
        serialDescriptor.k("preparation", false);
        serialDescriptor.k("lines", false);
        serialDescriptor.k("state", true);
        serialDescriptor.k("pendingCodes", true);
        serialDescriptor.k("issues", true);
        serialDescriptor.k("undo", true);
        descriptor = serialDescriptor;
    }

    private static cy2 child(int index) {
        return cy2.of((KSerializer) InventoryCountingSession.childSerializers[index].getValue());
    }

    public final mx4 descriptor() {
        return descriptor;
    }

    @Override
    public final mx4 d() {
        return descriptor;
    }

    @Override
    public final cy2[] b() {
        return new cy2[]{v85.a, cy2.of(kotlinx.serialization.internal.LongSerializer.INSTANCE), InventoryPreparationSerializer.INSTANCE,
                child(3), child(4), child(5), child(6),
                cy2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(InventoryUndoSerializer.instance))};
    }

    @Override
    public final void a(lk1 encoder, Object obj) {
        InventoryCountingSession value = (InventoryCountingSession) obj;
        uv0 out = encoder.c(descriptor);
        out.x(descriptor, 0, value.sessionId);
        out.encodeLongElement(descriptor, 1, value.revision);
        out.o(descriptor, 2, InventoryPreparationSerializer.INSTANCE, value.preparation);
        out.o(descriptor, 3, child(3), value.lines);
        if (out.f(descriptor, 4) || value.state != CountMode.COUNTING) {
            out.o(descriptor, 4, child(4), value.state);
        }
        if (out.f(descriptor, 5) || !value.pendingCodes.isEmpty()) {
            out.o(descriptor, 5, child(5), value.pendingCodes);
        }
        if (out.f(descriptor, 6) || !value.issues.isEmpty()) {
            out.o(descriptor, 6, child(6), value.issues);
        }
        if (out.f(descriptor, 7) || value.undo != null) {
            out.z(descriptor, 7, InventoryUndoSerializer.instance, value.undo);
        }
        out.a(descriptor);
    }

    @Override
    public final Object c(g61 decoder) {
        tv0 in = decoder.c(descriptor);
        int seen = 0;
        String sessionId = null;
        long revision = 0;
        Object[] values = new Object[8];
        while (true) {
            int index = in.h(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                sessionId = in.m(descriptor, 0);
            } else if (index == 1) {
                revision = in.decodeLongElement(descriptor, 1);
            } else if (index == 2) {
                values[2] = in.r(descriptor, 2, InventoryPreparationSerializer.INSTANCE, values[2]);
            } else if (index >= 3 && index <= 6) {
                values[index] = in.r(descriptor, index, child(index), values[index]);
            } else if (index == 7) {
                values[7] = in.p(descriptor, 7, InventoryUndoSerializer.instance);
            } else {
                y44.d(index);
            }
            seen |= 1 << index;
        }
        in.a(descriptor);
        return new InventoryCountingSession(seen, sessionId, revision, (InventoryPreparation) values[2], (java.util.List) values[3],
                (CountMode) values[4], (java.util.List) values[5], (java.util.List) values[6], (InventoryUndo) values[7]);
    }
}
