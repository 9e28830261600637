package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Generated-style serializer of InventoryCodeResolution (1C's answer to a scanned code); candidates = list of InventoryBarcodeMapping. */
public final class InventoryCodeResolutionSerializer implements g42 {
    public static final InventoryCodeResolutionSerializer INSTANCE = new InventoryCodeResolutionSerializer();
    private static final o64 descriptor;
    private static final String[] NAMES = {"api", "configuration", "base_id", "owner_id", "preparation_id", "snapshot_id",
            "barcode", "state", "candidates", "message"};
    private static final cy2 CANDIDATES = cy2.of(BuiltinSerializersKt.ListSerializer(InventoryBarcodeMappingSerializer.INSTANCE));

    static {
        o64 serialDescriptor = new o64("ru.solrinix.app.core.inventory.InventoryCodeResolution", INSTANCE, 10);
        for (String name : NAMES) {
            serialDescriptor.k(name, false);
        }
        descriptor = serialDescriptor;
    }

    @Override
    public final mx4 d() {
        return descriptor;
    }

    @Override
    public final cy2[] b() {
        return new cy2[]{v85.a, v85.a, v85.a, v85.a, v85.a, v85.a, v85.a, v85.a, CANDIDATES, v85.a};
    }

    @Override
    public final void a(lk1 encoder, Object obj) {
        InventoryCodeResolution value = (InventoryCodeResolution) obj;
        String[] texts = {value.api, value.configuration, value.baseId, value.ownerId, value.preparationId, value.snapshotId,
                value.barcode, value.state};
        uv0 out = encoder.c(descriptor);
        for (int i = 0; i < texts.length; i++) {
            out.x(descriptor, i, texts[i]);
        }
        out.o(descriptor, 8, CANDIDATES, value.candidates);
        out.x(descriptor, 9, value.message);
        out.a(descriptor);
    }

    @Override
    public final Object c(g61 decoder) {
        tv0 in = decoder.c(descriptor);
        int seen = 0;
        String[] texts = new String[10];
        List candidates = null;
        while (true) {
            int index = in.h(descriptor);
            if (index == -1) {
                break;
            } else if (index == 8) {
                candidates = (List) in.r(descriptor, 8, CANDIDATES, candidates);
            } else if (index >= 0 && index < 10) {
                texts[index] = in.m(descriptor, index);
            } else {
                y44.d(index);
            }
            seen |= 1 << index;
        }
        in.a(descriptor);
        return new InventoryCodeResolution(seen, texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7],
                candidates, texts[9]);
    }
}
