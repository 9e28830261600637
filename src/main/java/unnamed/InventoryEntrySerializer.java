package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer of InventoryEntry (one baseline entry of a preparation): stable_id, barcode, item_id, owner, unit_id,
 * expected_accounting_quantity, actual_quantity; item_id and unit_id required, the others nullable and optional.
 */
public final class InventoryEntrySerializer implements g42 {
    public static final InventoryEntrySerializer INSTANCE = new InventoryEntrySerializer();
    private static final o64 descriptor;
    private static final String[] NAMES = {"stable_id", "barcode", "item_id", "owner", "unit_id", "expected_accounting_quantity",
            "actual_quantity"};
    private static final int REQUIRED = 4 | 16;

    static {
        o64 serialDescriptor = new o64("ru.solrinix.app.core.inventory.InventoryEntry", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            serialDescriptor.k(NAMES[i], (REQUIRED & (1 << i)) == 0);
        }
        descriptor = serialDescriptor;
    }

    @Override
    public final mx4 d() {
        return descriptor;
    }

    @Override
    public final cy2[] b() {
        cy2 nullable = cy2.of(BuiltinSerializersKt.getNullable(v85.a));
        return new cy2[]{nullable, nullable, v85.a, nullable, v85.a, nullable, nullable};
    }

    @Override
    public final void a(lk1 encoder, Object obj) {
        InventoryEntry value = (InventoryEntry) obj;
        String[] texts = {value.stableId, value.barcode, value.itemId, value.owner, value.unit, value.expectedAccountingQuantity,
                value.actualQuantity};
        uv0 out = encoder.c(descriptor);
        for (int i = 0; i < texts.length; i++) {
            if ((REQUIRED & (1 << i)) != 0) {
                out.x(descriptor, i, texts[i]);
            } else if (out.f(descriptor, i) || texts[i] != null) {
                out.z(descriptor, i, v85.a, texts[i]);
            }
        }
        out.a(descriptor);
    }

    @Override
    public final Object c(g61 decoder) {
        tv0 in = decoder.c(descriptor);
        int seen = 0;
        String[] texts = new String[NAMES.length];
        while (true) {
            int index = in.h(descriptor);
            if (index == -1) {
                break;
            } else if (index < 0 || index >= NAMES.length) {
                y44.d(index);
            } else if ((REQUIRED & (1 << index)) != 0) {
                texts[index] = in.m(descriptor, index);
            } else {
                texts[index] = (String) in.p(descriptor, index, v85.a);
            }
            seen |= 1 << index;
        }
        in.a(descriptor);
        if ((seen & REQUIRED) != REQUIRED) {
            sv7.a(seen, REQUIRED, descriptor);
        }
        return new InventoryEntry(texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6]);
    }
}
