package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * Generated-style serializer of WarehouseDraft (a warehouse document's unsent draft, as the device stores it): ten required
 * elements in field order, queuedCodes optional (empty by default).
 */
public final class WarehouseDraftSerializer implements g42 {
    public static final WarehouseDraftSerializer INSTANCE = new WarehouseDraftSerializer();
    private static final o64 descriptor;
    private static final String[] NAMES = {"workspaceId", "connectionId", "configuration", "scenario", "documentId", "revision",
            "fingerprint", "title", "savedAt", "lines", "queuedCodes"};

    static {
        o64 serialDescriptor = new o64("ru.solrinix.app.core.warehouse.WarehouseDraft", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            serialDescriptor.k(NAMES[i], i == 10);
        }
        descriptor = serialDescriptor;
    }

    private static cy2 child(int index) {
        return cy2.of((KSerializer) WarehouseDraft.$childSerializers[index].getValue());
    }

    @Override
    public final mx4 d() {
        return descriptor;
    }

    @Override
    public final cy2[] b() {
        return new cy2[]{v85.a, v85.a, v85.a, v85.a, v85.a, v85.a, v85.a, v85.a,
                cy2.of(kotlinx.serialization.internal.LongSerializer.INSTANCE), child(9), child(10)};
    }

    @Override
    public final void a(lk1 encoder, Object obj) {
        WarehouseDraft value = (WarehouseDraft) obj;
        String[] texts = {value.workspaceId, value.connectionId, value.configuration, value.scenario, value.documentId, value.revision,
                value.fingerprint, value.title};
        uv0 out = encoder.c(descriptor);
        for (int i = 0; i < texts.length; i++) {
            out.x(descriptor, i, texts[i]);
        }
        out.encodeLongElement(descriptor, 8, value.savedAt);
        out.o(descriptor, 9, child(9), value.lines);
        if (out.f(descriptor, 10) || !value.queuedCodes.isEmpty()) {
            out.o(descriptor, 10, child(10), value.queuedCodes);
        }
        out.a(descriptor);
    }

    @Override
    public final Object c(g61 decoder) {
        tv0 in = decoder.c(descriptor);
        int seen = 0;
        String[] t = new String[8];
        long savedAt = 0;
        List lines = null;
        List queuedCodes = null;
        while (true) {
            int index = in.h(descriptor);
            if (index == -1) {
                break;
            } else if (index >= 0 && index < 8) {
                t[index] = in.m(descriptor, index);
            } else if (index == 8) {
                savedAt = in.decodeLongElement(descriptor, 8);
            } else if (index == 9) {
                lines = (List) in.r(descriptor, 9, child(9), lines);
            } else if (index == 10) {
                queuedCodes = (List) in.r(descriptor, 10, child(10), queuedCodes);
            } else {
                y44.d(index);
            }
            seen |= 1 << index;
        }
        in.a(descriptor);
        return new WarehouseDraft(seen, t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7], savedAt, lines, queuedCodes);
    }
}
