package unnamed;

/** Generated-style serializer of InventoryBarcodeRule: kind, prefix, quantity_scale, all required. */
public final class InventoryBarcodeRule2 implements g42 {
    public static final InventoryBarcodeRule2 INSTANCE = new InventoryBarcodeRule2();
    private static final o64 descriptor;

    static {
        o64 serialDescriptor = new o64("ru.solrinix.app.core.inventory.InventoryBarcodeRule", INSTANCE, 3);
        serialDescriptor.k("kind", false);
        serialDescriptor.k("prefix", false);
        serialDescriptor.k("quantity_scale", false);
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
        return new cy2[]{v85.a, v85.a, cy2.of(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
    }

    @Override
    public final void a(lk1 encoder, Object obj) {
        InventoryBarcodeRule value = (InventoryBarcodeRule) obj;
        uv0 out = encoder.c(descriptor);
        out.x(descriptor, 0, value.kind);
        out.x(descriptor, 1, value.prefix);
        out.encodeIntElement(descriptor, 2, value.quantityScale);
        out.a(descriptor);
    }

    @Override
    public final Object c(g61 decoder) {
        tv0 in = decoder.c(descriptor);
        int seen = 0;
        String kind = null;
        String prefix = null;
        int quantityScale = 0;
        while (true) {
            int index = in.h(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                kind = in.m(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                prefix = in.m(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                quantityScale = in.decodeIntElement(descriptor, 2);
                seen |= 4;
            } else {
                y44.d(index);
            }
        }
        in.a(descriptor);
        return new InventoryBarcodeRule(kind, seen, quantityScale, prefix);
    }
}
