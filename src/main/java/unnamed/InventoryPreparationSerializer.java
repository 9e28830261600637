package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Generated-style serializer of InventoryPreparation (1C's prepared count), 18 required elements in field order:
 * strings except mode (10, CommitMode), blind (11, boolean), target (12, InventoryTarget) and baseline (13, InventoryEntry list);
 * organization_id, accounting_at and document_title may be null.
 */
public final class InventoryPreparationSerializer implements g42 {
    public static final InventoryPreparationSerializer INSTANCE = new InventoryPreparationSerializer();
    private static final o64 descriptor;
    private static final String[] NAMES = {"preparation_id", "snapshot_id", "base_id", "owner_id", "configuration", "warehouse_id",
            "warehouse_name", "organization_id", "inventory_date", "basis_revision", "mode", "blind", "target", "baseline",
            "prepared_at_utc", "accounting_mode", "accounting_at", "document_title"};
    private static final int NULLABLE = (1 << 7) | (1 << 16) | (1 << 17);

    static {
        o64 serialDescriptor = new o64("ru.solrinix.app.core.inventory.InventoryPreparation", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            serialDescriptor.k(name, false);
        }
        descriptor = serialDescriptor;
    }

    private static cy2 child(int index) {
        return cy2.of((KSerializer) InventoryPreparation.childSerializers[index].getValue());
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
        serializers[10] = child(10);
        serializers[11] = p00.a;
        serializers[12] = InventoryTargetSerializer.instance;
        serializers[13] = child(13);
        return serializers;
    }

    @Override
    public final void a(lk1 encoder, Object obj) {
        InventoryPreparation value = (InventoryPreparation) obj;
        String[] texts = texts(value);
        uv0 out = encoder.c(descriptor);
        for (int i = 0; i < texts.length; i++) {
            if (i == 10) {
                out.o(descriptor, 10, child(10), value.mode);
            } else if (i == 11) {
                out.n(descriptor, 11, value.blind);
            } else if (i == 12) {
                out.o(descriptor, 12, InventoryTargetSerializer.instance, value.target);
            } else if (i == 13) {
                out.o(descriptor, 13, child(13), value.baseline);
            } else if ((NULLABLE & (1 << i)) != 0) {
                out.z(descriptor, i, v85.a, texts[i]);
            } else {
                out.x(descriptor, i, texts[i]);
            }
        }
        out.a(descriptor);
    }

    private static String[] texts(InventoryPreparation p) {
        return new String[]{p.preparationId, p.snapshotId, p.baseId, p.ownerId, p.configuration, p.warehouseId, p.warehouseName,
                p.organizationId, p.inventoryDate, p.basisRevision, null, null, null, null, p.preparedAtUtc, p.accountingMode,
                p.accountingAt, p.documentTitle};
    }

    @Override
    public final Object c(g61 decoder) {
        tv0 in = decoder.c(descriptor);
        int seen = 0;
        String[] t = new String[NAMES.length];
        CommitMode mode = null;
        boolean blind = false;
        InventoryTarget target = null;
        List baseline = null;
        while (true) {
            int index = in.h(descriptor);
            if (index == -1) {
                break;
            } else if (index == 10) {
                mode = (CommitMode) in.r(descriptor, 10, child(10), mode);
            } else if (index == 11) {
                blind = in.y(descriptor, 11);
            } else if (index == 12) {
                target = (InventoryTarget) in.r(descriptor, 12, InventoryTargetSerializer.instance, target);
            } else if (index == 13) {
                baseline = (List) in.r(descriptor, 13, child(13), baseline);
            } else if (index >= 0 && index < NAMES.length) {
                t[index] = (NULLABLE & (1 << index)) != 0 ? (String) in.p(descriptor, index, v85.a) : in.m(descriptor, index);
            } else {
                y44.d(index);
            }
            seen |= 1 << index;
        }
        in.a(descriptor);
        return new InventoryPreparation(seen, t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7], t[8], t[9], mode, blind, target, baseline,
                t[14], t[15], t[16], t[17]);
    }
}
