/*
 * Encodes and decodes TransportCapability as a name string plus two flags, text_messages and
 * binary_attachments. Encoding writes them at indexes 0 to 2. Decoding loops until index -1 and
 * records a bit per element read, then hands the mask and values to the TransportCapability mask
 * constructor.
 */
package unnamed;

public final class TransportCapabilitySerializer implements g42 {
    public static final TransportCapabilitySerializer INSTANCE;
    private static final mx4 descriptor;

    static {
        TransportCapabilitySerializer transportCapabilitySerializer = new TransportCapabilitySerializer();
        INSTANCE = transportCapabilitySerializer;
        // The names added below take indexes 0, 1 and 2 in this order.
        o64 serialDescriptor = new o64("ru.solrinix.app.core.protocol.TransportCapability", transportCapabilitySerializer, 3);
        serialDescriptor.k("name", false);
        serialDescriptor.k("text_messages", false);
        serialDescriptor.k("binary_attachments", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final mx4 d() {
        return descriptor;
    }

    @Override
    public final cy2[] b() {
        // Index 0 uses the string serializer and the two flags share the boolean serializer.
        p00 booleanSerializer = p00.a;
        return new cy2[]{v85.a, booleanSerializer, booleanSerializer};
    }

    @Override
    public final void a(lk1 encoder, Object value) {
        TransportCapability transportCapability = (TransportCapability) value;
        mx4 descriptor = TransportCapabilitySerializer.descriptor;
        uv0 beginStruct = encoder.c(descriptor);
        beginStruct.x(descriptor, 0, transportCapability.name);
        beginStruct.n(descriptor, 1, transportCapability.textMessages);
        beginStruct.n(descriptor, 2, transportCapability.binaryAttachments);
        beginStruct.a(descriptor);
    }

    @Override
    public final Object c(g61 decoder) {
        mx4 descriptor = TransportCapabilitySerializer.descriptor;
        tv0 beginStructure = decoder.c(descriptor);
        boolean reading = true;
        int seenMask = 0;
        // The flags start false and the name null until read. For example, input holding only the
        // name ends with seenMask 1.
        boolean textMessages = false;
        boolean binaryAttachments = false;
        String name = null;
        while (reading) {
            int decodeElementIndex = beginStructure.h(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.m(descriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                textMessages = beginStructure.y(descriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                binaryAttachments = beginStructure.y(descriptor, 2);
                seenMask |= 4;
            } else {
                // An index outside 0 to 2 is reported, and the method returns null instead of a
                // value.
                Logger2.reportUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.a(descriptor);
        return new TransportCapability(seenMask, name, textMessages, binaryAttachments);
    }
}
