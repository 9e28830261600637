package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Generated-style serializer of InventoryPrepareRequest (the prepare request sent to 1C): api and method optional with their
 * defaults, the other ten required; organization_id may be null; mode is CommitMode, target InventoryTarget, blind boolean.
 */
public final class InventoryPrepareRequestSerializer implements g42 {
    public static final InventoryPrepareRequestSerializer INSTANCE = new InventoryPrepareRequestSerializer();
    private static final o64 descriptor;
    private static final KSerializer NULLABLE_STRING = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(
            kotlinx.serialization.internal.StringSerializer.INSTANCE);
    private static final String[] NAMES = {"api", "method", "configuration", "base_id", "owner_id", "preparation_id", "warehouse_id",
            "organization_id", "inventory_date", "mode", "target", "blind"};

    static {
        o64 serialDescriptor = new o64("ru.solrinix.app.core.inventory.InventoryPrepareRequest", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            serialDescriptor.k(NAMES[i], i < 2);
        }
        descriptor = serialDescriptor;
    }

    private static cy2 mode() {
        return cy2.of((KSerializer) InventoryPrepareRequest.$childSerializers[9].getValue());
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
        return new cy2[]{v85.a, v85.a, v85.a, v85.a, v85.a, v85.a, v85.a, cy2.of(NULLABLE_STRING), v85.a, mode(), InventoryTargetSerializer.instance, p00.a};
    }

    @Override
    public final void a(lk1 encoder, Object obj) {
        InventoryPrepareRequest value = (InventoryPrepareRequest) obj;
        uv0 out = encoder.c(descriptor);
        if (out.f(descriptor, 0) || !"solrinix.inventory.v1".equals(value.api)) {
            out.x(descriptor, 0, value.api);
        }
        if (out.f(descriptor, 1) || !"inventory.prepare".equals(value.method)) {
            out.x(descriptor, 1, value.method);
        }
        String[] texts = {value.configuration, value.baseId, value.ownerId, value.preparationId, value.warehouseId, value.organizationId,
                value.inventoryDate};
        for (int i = 0; i < texts.length; i++) {
            if (i == 5) {
                out.z(descriptor, 7, NULLABLE_STRING, texts[i]);
            } else {
                out.x(descriptor, i + 2, texts[i]);
            }
        }
        out.o(descriptor, 9, mode(), value.mode);
        out.o(descriptor, 10, InventoryTargetSerializer.instance, value.target);
        out.n(descriptor, 11, value.blind);
        out.a(descriptor);
    }

    @Override
    public final Object c(g61 decoder) {
        tv0 in = decoder.c(descriptor);
        int seen = 0;
        String[] t = new String[9];
        CommitMode mode = null;
        InventoryTarget target = null;
        boolean blind = false;
        while (true) {
            int index = in.h(descriptor);
            if (index == -1) {
                break;
            } else if (index >= 0 && index < 9) {
                t[index] = index == 7 ? (String) in.p(descriptor, 7, NULLABLE_STRING) : in.m(descriptor, index);
            } else if (index == 9) {
                mode = (CommitMode) in.r(descriptor, 9, mode(), mode);
            } else if (index == 10) {
                target = (InventoryTarget) in.r(descriptor, 10, InventoryTargetSerializer.instance, target);
            } else if (index == 11) {
                blind = in.y(descriptor, 11);
            } else {
                y44.d(index);
            }
            seen |= 1 << index;
        }
        in.a(descriptor);
        return new InventoryPrepareRequest(seen, t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7], t[8], mode, target, blind);
    }
}
