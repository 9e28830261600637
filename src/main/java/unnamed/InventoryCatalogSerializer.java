package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * Generated-style serializer of InventoryCatalog (1C's item snapshot): snapshot_id, base_id, owner_id, configuration, items,
 * barcodes required; barcode_rules optional (empty by default).
 */
public final class InventoryCatalogSerializer implements g42 {
    public static final InventoryCatalogSerializer INSTANCE = new InventoryCatalogSerializer();
    private static final o64 descriptor;

    static {
        o64 serialDescriptor = new o64("ru.solrinix.app.core.inventory.InventoryCatalog", INSTANCE, 7);
        serialDescriptor.k("snapshot_id", false);
        serialDescriptor.k("base_id", false);
        serialDescriptor.k("owner_id", false);
        serialDescriptor.k("configuration", false);
        serialDescriptor.k("items", false);
        serialDescriptor.k("barcodes", false);
        serialDescriptor.k("barcode_rules", true);
        descriptor = serialDescriptor;
    }

    private static cy2 child(int index) {
        return cy2.of((KSerializer) InventoryCatalog.$childSerializers[index].getValue());
    }

    @Override
    public final mx4 d() {
        return descriptor;
    }

    @Override
    public final cy2[] b() {
        return new cy2[]{v85.a, v85.a, v85.a, v85.a, child(4), child(5), child(6)};
    }

    @Override
    public final void a(lk1 encoder, Object obj) {
        InventoryCatalog value = (InventoryCatalog) obj;
        uv0 out = encoder.c(descriptor);
        out.x(descriptor, 0, value.snapshotId);
        out.x(descriptor, 1, value.baseId);
        out.x(descriptor, 2, value.ownerId);
        out.x(descriptor, 3, value.configuration);
        out.o(descriptor, 4, child(4), value.items);
        out.o(descriptor, 5, child(5), value.barcodes);
        if (out.f(descriptor, 6) || !value.barcodeRules.isEmpty()) {
            out.o(descriptor, 6, child(6), value.barcodeRules);
        }
        out.a(descriptor);
    }

    @Override
    public final Object c(g61 decoder) {
        tv0 in = decoder.c(descriptor);
        int seen = 0;
        String[] texts = new String[4];
        List[] lists = new List[7];
        while (true) {
            int index = in.h(descriptor);
            if (index == -1) {
                break;
            } else if (index >= 0 && index < 4) {
                texts[index] = in.m(descriptor, index);
            } else if (index >= 4 && index < 7) {
                lists[index] = (List) in.r(descriptor, index, child(index), lists[index]);
            } else {
                y44.d(index);
            }
            seen |= 1 << index;
        }
        in.a(descriptor);
        return new InventoryCatalog(seen, texts[0], texts[1], texts[2], texts[3], lists[4], lists[5], lists[6]);
    }
}
