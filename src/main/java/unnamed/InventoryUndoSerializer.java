package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

/** Serializer of InventoryUndo (the count's one-step undo, as the device stores it); the last two elements are optional. */
public final class InventoryUndoSerializer implements g42 {
    public static final InventoryUndoSerializer instance = new InventoryUndoSerializer();
    private static final o64 descriptor;
    /** A new line's undo has no previous line (ReceiptViewModel.undo removes it), so previous may be null. */
    private static final cy2 ENTRY = cy2.of(BuiltinSerializersKt.getNullable((KSerializer) Entry.serializer()));

    static {
        o64 serialDescriptor = new o64("ru.solrinix.app.core.inventory.InventoryUndo", instance, 5);
        serialDescriptor.k("lineId", false);
        serialDescriptor.k("previous", false);
        serialDescriptor.k("appliedRevision", false);
        serialDescriptor.k("previousIssue", true);
        serialDescriptor.k("removedIndex", true);
        descriptor = serialDescriptor;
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
        return new cy2[]{v85.a, ENTRY, cy2.of(kotlinx.serialization.internal.LongSerializer.INSTANCE),
                cy2.of(BuiltinSerializersKt.getNullable(SyncItemSerializer.INSTANCE)),
                cy2.of(BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE))};
    }

    @Override
    public final void a(lk1 encoder, Object obj) {
        InventoryUndo value = (InventoryUndo) obj;
        uv0 out = encoder.c(descriptor);
        out.x(descriptor, 0, value.lineId);
        out.o(descriptor, 1, ENTRY, value.previous);
        out.encodeLongElement(descriptor, 2, value.appliedRevision);
        if (out.f(descriptor, 3) || value.previousIssue != null) {
            out.z(descriptor, 3, SyncItemSerializer.INSTANCE, value.previousIssue);
        }
        if (out.f(descriptor, 4) || value.removedIndex != null) {
            out.z(descriptor, 4, IntSerializer.INSTANCE, value.removedIndex);
        }
        out.a(descriptor);
    }

    @Override
    public final Object c(g61 decoder) {
        tv0 in = decoder.c(descriptor);
        int seen = 0;
        String lineId = null;
        Entry previous = null;
        long appliedRevision = 0;
        SyncItem previousIssue = null;
        Integer removedIndex = null;
        while (true) {
            int index = in.h(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                lineId = in.m(descriptor, 0);
            } else if (index == 1) {
                previous = (Entry) in.r(descriptor, 1, ENTRY, previous);
            } else if (index == 2) {
                appliedRevision = in.decodeLongElement(descriptor, 2);
            } else if (index == 3) {
                previousIssue = (SyncItem) in.p(descriptor, 3, SyncItemSerializer.INSTANCE);
            } else if (index == 4) {
                removedIndex = (Integer) in.p(descriptor, 4, IntSerializer.INSTANCE);
            } else {
                y44.d(index);
            }
            seen |= 1 << index;
        }
        in.a(descriptor);
        return new InventoryUndo(seen, lineId, previous, appliedRevision, previousIssue, removedIndex);
    }
}
