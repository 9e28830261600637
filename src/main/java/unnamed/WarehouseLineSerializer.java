package unnamed;

/**
 * Generated-style serializer of a draft line (WarehouseDraft.lines, device-only state): code, name, unit, value, quantity,
 * all required, under their field names (the wire names are not in the code; same convention as WarehouseDraftSerializer).
 */
public final class WarehouseLineSerializer implements g42 {
    public static final WarehouseLineSerializer INSTANCE = new WarehouseLineSerializer();
    private static final o64 descriptor;
    private static final String[] NAMES = {"code", "name", "unit", "value", "quantity"};

    static {
        o64 serialDescriptor = new o64("ru.solrinix.app.core.warehouse.WarehouseLine", INSTANCE, NAMES.length);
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
        return new cy2[]{v85.a, v85.a, v85.a, v85.a, cy2.of(kotlinx.serialization.internal.DoubleSerializer.INSTANCE)};
    }

    @Override
    public final void a(lk1 encoder, Object obj) {
        WarehouseLine line = (WarehouseLine) obj;
        String[] texts = {line.code, line.name, line.unit, line.value};
        uv0 out = encoder.c(descriptor);
        for (int i = 0; i < texts.length; i++) {
            out.x(descriptor, i, texts[i]);
        }
        out.encodeDoubleElement(descriptor, 4, line.quantity);
        out.a(descriptor);
    }

    @Override
    public final Object c(g61 decoder) {
        tv0 in = decoder.c(descriptor);
        int seen = 0;
        String[] t = new String[4];
        double quantity = 0;
        while (true) {
            int index = in.h(descriptor);
            if (index == -1) {
                break;
            } else if (index >= 0 && index < 4) {
                t[index] = in.m(descriptor, index);
            } else if (index == 4) {
                quantity = in.decodeDoubleElement(descriptor, 4);
            } else {
                y44.d(index);
            }
            seen |= 1 << index;
        }
        in.a(descriptor);
        if (seen != 31) {
            sv7.a(seen, 31, descriptor);
        }
        return new WarehouseLine(t[0], t[1], t[2], t[3], quantity);
    }
}
