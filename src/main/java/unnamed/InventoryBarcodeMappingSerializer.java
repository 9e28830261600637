package unnamed;

/** Generated-style serializer of InventoryBarcodeMapping: barcode, item_id, unit_id, quantity, all required. */
public final class InventoryBarcodeMappingSerializer implements g42 {
    public static final InventoryBarcodeMappingSerializer INSTANCE = new InventoryBarcodeMappingSerializer();
    private static final o64 descriptor;

    static {
        o64 serialDescriptor = new o64("ru.solrinix.app.core.inventory.InventoryBarcodeMapping", INSTANCE, 4);
        serialDescriptor.k("barcode", false);
        serialDescriptor.k("item_id", false);
        serialDescriptor.k("unit_id", false);
        serialDescriptor.k("quantity", false);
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
        return new cy2[]{v85.a, v85.a, v85.a, v85.a};
    }

    @Override
    public final void a(lk1 encoder, Object obj) {
        InventoryBarcodeMapping value = (InventoryBarcodeMapping) obj;
        uv0 out = encoder.c(descriptor);
        out.x(descriptor, 0, value.barcode);
        out.x(descriptor, 1, value.itemId);
        out.x(descriptor, 2, value.unitId);
        out.x(descriptor, 3, value.quantity);
        out.a(descriptor);
    }

    @Override
    public final Object c(g61 decoder) {
        tv0 in = decoder.c(descriptor);
        int seen = 0;
        String[] values = new String[4];
        while (true) {
            int index = in.h(descriptor);
            if (index == -1) {
                break;
            } else if (index >= 0 && index < 4) {
                values[index] = in.m(descriptor, index);
                seen |= 1 << index;
            } else {
                y44.d(index);
            }
        }
        in.a(descriptor);
        return new InventoryBarcodeMapping(seen, values[0], values[1], values[2], values[3]);
    }
}
