/*
 * Serializer for InventoryUnit with three required string elements: unit_id, name and base_factor.
 * a writes the three properties in index order inside a structure opened on the encoder. c reads
 * elements in whatever order the decoder reports them until it reports -1, records each one in a
 * bitmask, and passes the values and the mask to the InventoryUnit constructor. b returns v85.a
 * for all three elements, and d returns the shared descriptor.
 */
package unnamed;

public final class InventoryUnitSerializer implements g42 {
    public static final InventoryUnitSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call. Element indexes 0 to 2 used in a
     * and c follow the order of the k calls.
     */
    private static final mx4 descriptor;

    @Override
    public final cy2[] b() {
        v85 stringSerializer = v85.a;
        return new cy2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final mx4 d() {
        return descriptor;
    }

    static {
        InventoryUnitSerializer inventoryUnitSerializer = new InventoryUnitSerializer();
        INSTANCE = inventoryUnitSerializer;
        o64 pluginGeneratedSerialDescriptor = new o64("ru.solrinix.app.core.inventory.InventoryUnit", inventoryUnitSerializer, 3);
        pluginGeneratedSerialDescriptor.k("unit_id", false);
        pluginGeneratedSerialDescriptor.k("name", false);
        pluginGeneratedSerialDescriptor.k("base_factor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(lk1 encoder, Object obj) {
        InventoryUnit value = (InventoryUnit) obj;
        mx4 serialDescriptor = descriptor;
        uv0 b = encoder.c(serialDescriptor);
        b.x(serialDescriptor, 0, value.unitId);
        b.x(serialDescriptor, 1, value.name);
        b.x(serialDescriptor, 2, value.baseFactor);
        b.a(serialDescriptor);
    }

    @Override
    public final Object c(g61 decoder) {
        mx4 serialDescriptor = descriptor;
        tv0 c = decoder.c(serialDescriptor);
        boolean z = true;
        // Bits 1, 2 and 4 mark unit_id, name and base_factor as seen. For example, input with only
        // name and base_factor yields 6, and the unit_id string stays null.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            int index = c.h(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = c.m(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                str2 = c.m(serialDescriptor, 1);
                i |= 2;
            } else if (index != 2) {
                // Any other index goes to y44.d, and null is returned only if that call comes
                // back.
                y44.d(index);
                return null;
            } else {
                str3 = c.m(serialDescriptor, 2);
                i |= 4;
            }
        }
        // The structure is ended only after the loop has seen -1.
        c.a(serialDescriptor);
        return new InventoryUnit(str, str2, str3, i);
    }
}
