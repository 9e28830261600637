/*
 * Converts an AbsentOperation to and from a structure of five string elements, using one shared
 * descriptor built in the static initializer. Decoding reads elements in whatever order the
 * decoder reports them, records each one seen in a bitmask, and passes the mask with the five
 * values to the AbsentOperation constructor. Encoding writes the same five values in fixed index
 * order 0 to 4. Both directions open a structure with that descriptor and close it with the same
 * one.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class AbsentOperationSerializer implements g42 {
    public static final AbsentOperationSerializer INSTANCE;
    private static final o64 descriptor;

    @Override
    public final cy2[] b() {
        // One serializer per element, in descriptor index order; all five are the same string
        // serializer.
        v85 stringSerializer = v85.a;
        return new cy2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(g61 decoder) {
        o64 descriptor = AbsentOperationSerializer.descriptor;
        CompositeDecoder primitiveReader = decoder.c(descriptor);
        // Elements the decoder never reports stay null, and their bits in the mask stay clear.
        String baseUuid = null;
        // Used only as a loop flag: it starts non-zero and becomes 0 when the decoder returns -1.
        int lastindex = 1;
        // Bitmask of the element indices that were read
        int presentMask = 0;
        String ownerUuid = null;
        String warehouseUuid = null;
        String id = null;
        String errorCode = null;
        while(lastindex != 0) {
            int index = primitiveReader.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    lastindex = 0;
                    continue;
                }
                case 0: {
                    baseUuid = primitiveReader.decodeStringElement(descriptor, 0);
                    // Index n sets bit 1<<n, so reading only elements 0 and 4 gives 1|16 = 17, and
                    // reading all five gives 31.
                    presentMask |= 1;
                    continue;
                }
                case 1: {
                    ownerUuid = primitiveReader.decodeStringElement(descriptor, 1);
                    presentMask |= 2;
                    continue;
                }
                case 2: {
                    warehouseUuid = primitiveReader.decodeStringElement(descriptor, 2);
                    presentMask |= 4;
                    continue;
                }
                case 3: {
                    id = primitiveReader.decodeStringElement(descriptor, 3);
                    presentMask |= 8;
                    continue;
                }
                case 4: {
                    errorCode = primitiveReader.decodeStringElement(descriptor, 4);
                    presentMask |= 16;
                    continue;
                }
                default: {
                    // Any index outside -1..4 throws UnknownFieldException.
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
                }
            }
        }
        primitiveReader.endStructure(descriptor);
        return new AbsentOperation(presentMask, baseUuid, ownerUuid, warehouseUuid, id, errorCode);
    }

    @Override
    public final o64 d() {
        return AbsentOperationSerializer.descriptor;
    }

    @Override
    public final void a(lk1 encoder, Object obj) {
        // Throws ClassCastException for any object that is not an AbsentOperation.
        AbsentOperation value = (AbsentOperation) obj;
        o64 descriptor = AbsentOperationSerializer.descriptor;
        uv0 messageWriter = encoder.c(descriptor);
        // Index n here must match the nth name registered in the static block: api, base_id,
        // owner_id, operation_id, error_code.
        messageWriter.x(descriptor, 0, value.api);
        messageWriter.x(descriptor, 1, value.ownerUuid);
        messageWriter.x(descriptor, 2, value.warehouseUuid);
        messageWriter.x(descriptor, 3, value.id);
        messageWriter.x(descriptor, 4, value.errorCode);
        messageWriter.a(descriptor);
    }

    static {
        // INSTANCE is assigned first because the descriptor constructor receives it; the count 5
        // must equal the number of k calls below.
        INSTANCE = new AbsentOperationSerializer();
        o64 generatedDescriptor = new o64("ru.solrinix.app.integration.fulfillment.AbsentOperation", INSTANCE, 5);
        generatedDescriptor.k("api", false);
        generatedDescriptor.k("base_id", false);
        generatedDescriptor.k("owner_id", false);
        generatedDescriptor.k("operation_id", false);
        generatedDescriptor.k("error_code", false);
        descriptor = generatedDescriptor;
    }
}
