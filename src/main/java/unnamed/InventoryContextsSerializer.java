/*
 * Encodes and decodes InventoryContexts as a five-element structure: four strings (api,
 * configuration, base_id, owner_id) and a contexts list. The list's serializer comes lazily from
 * InventoryContexts.$childSerializers at index 4. Encoding writes the elements in index order and
 * ends the structure. Decoding reads indexes until -1, keeps a bit for each element seen, and
 * passes that mask with the collected values to the InventoryContexts mask constructor.
 */
package unnamed;

import java.util.List;

public final class InventoryContextsSerializer implements g42 {
    /**
     * The singleton is created before the descriptor, because the descriptor's constructor
     * receives this instance.
     */
    public static final InventoryContextsSerializer INSTANCE;
    private static final mx4 descriptor;

    static {
        InventoryContextsSerializer inventoryContextsSerializer = new InventoryContextsSerializer();
        INSTANCE = inventoryContextsSerializer;
        // The element names added below take indexes 0 to 4 in this order. The indexes used in the
        // encode and decode methods must match them.
        o64 serialDescriptor = new o64("ru.solrinix.app.core.inventory.InventoryContexts", inventoryContextsSerializer, 5);
        serialDescriptor.k("api", false);
        serialDescriptor.k("configuration", false);
        serialDescriptor.k("base_id", false);
        serialDescriptor.k("owner_id", false);
        serialDescriptor.k("contexts", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final mx4 d() {
        return descriptor;
    }

    @Override
    public final cy2[] b() {
        Lazy2[] childSerializers = InventoryContexts.$childSerializers;
        v85 stringSerializer = v85.a;
        // Element serializers in index order. Only index 4 needs the lazy child serializer; the
        // other four share the string serializer.
        return new cy2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (cy2) childSerializers[4].getValue()};
    }

    @Override
    public final void a(lk1 encoder, Object value) {
        InventoryContexts inventoryContexts = (InventoryContexts) value;
        mx4 descriptor = InventoryContextsSerializer.descriptor;
        uv0 beginStruct = encoder.c(descriptor);
        Lazy2[] childSerializers = InventoryContexts.$childSerializers;
        beginStruct.x(descriptor, 0, inventoryContexts.api);
        beginStruct.x(descriptor, 1, inventoryContexts.configuration);
        beginStruct.x(descriptor, 2, inventoryContexts.baseId);
        beginStruct.x(descriptor, 3, inventoryContexts.ownerId);
        beginStruct.o(descriptor, 4, (cy2) childSerializers[4].getValue(), inventoryContexts.contexts);
        beginStruct.a(descriptor);
    }

    @Override
    public final Object c(g61 decoder) {
        mx4 descriptor = InventoryContextsSerializer.descriptor;
        tv0 beginStructure = decoder.c(descriptor);
        Lazy2[] childSerializers = InventoryContexts.$childSerializers;
        boolean reading = true;
        // Bit n is set once element n has been read. For example, a complete input gives 31 and
        // one missing owner_id gives 23.
        int seenMask = 0;
        String api = null;
        String configuration = null;
        String baseId = null;
        String ownerId = null;
        List contexts = null;
        while (reading) {
            int decodeElementIndex = beginStructure.h(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    api = beginStructure.m(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    configuration = beginStructure.m(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    baseId = beginStructure.m(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    ownerId = beginStructure.m(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The current contexts value is passed in as the previous value for this
                    // element.
                    contexts = (List) beginStructure.r(descriptor, 4, (cy2) childSerializers[4].getValue(), contexts);
                    seenMask |= 16;
                    break;
                default:
                    // An unknown index throws UnknownFieldException.
                    Logger2.reportUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // Ends the structure only after the loop. Elements never seen stay null and leave their
        // bit clear.
        beginStructure.a(descriptor);
        return new InventoryContexts(seenMask, api, configuration, baseId, ownerId, contexts);
    }
}
