package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer of SyncItem (an open issue of a count, as the device stores it): code, payload, resolution (nullable). */
public final class SyncItemSerializer implements g42 {
    public static final SyncItemSerializer INSTANCE = new SyncItemSerializer();
    private static final o64 descriptor;

    static {
        o64 serialDescriptor = new o64("ru.solrinix.app.core.inventory.SyncItem", INSTANCE, 3);
        serialDescriptor.k("code", false);
        serialDescriptor.k("payload", false);
        serialDescriptor.k("resolution", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final mx4 d() {
        return descriptor;
    }

    @Override
    public final cy2[] b() {
        return new cy2[]{v85.a, v85.a, cy2.of(BuiltinSerializersKt.getNullable(InventoryCodeResolutionSerializer.INSTANCE))};
    }

    @Override
    public final void a(lk1 encoder, Object obj) {
        SyncItem value = (SyncItem) obj;
        uv0 out = encoder.c(descriptor);
        out.x(descriptor, 0, value.code);
        out.x(descriptor, 1, value.payload);
        if (out.f(descriptor, 2) || value.resolution != null) {
            out.z(descriptor, 2, InventoryCodeResolutionSerializer.INSTANCE, value.resolution);
        }
        out.a(descriptor);
    }

    @Override
    public final Object c(g61 decoder) {
        tv0 in = decoder.c(descriptor);
        int seen = 0;
        String code = null;
        String payload = null;
        InventoryCodeResolution resolution = null;
        while (true) {
            int index = in.h(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                code = in.m(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                payload = in.m(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                resolution = (InventoryCodeResolution) in.p(descriptor, 2, InventoryCodeResolutionSerializer.INSTANCE);
                seen |= 4;
            } else {
                y44.d(index);
            }
        }
        in.a(descriptor);
        if ((seen & 3) != 3) {
            sv7.a(seen, 3, descriptor);
        }
        return new SyncItem(code, payload, resolution);
    }
}
