/*
 * kotlinx.serialization serializer for RegexpDetailsRoute with two elements: itemId, a required
 * string, and isNew, an optional boolean. The descriptor is built once in the static initializer
 * and is shared by serialize, deserialize and getDescriptor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

public final class RegexpDetailsRouteSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final RegexpDetailsRouteSerializer INSTANCE = new RegexpDetailsRouteSerializer();

    static {
        // INSTANCE is declared before this block, so it is already set when passed to the
        // descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.solrinix.app.presentation.screens.Screen.RegexpDetailsScreenRoute", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("itemId", false);
        // true marks isNew as optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("isNew", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean z = true;
        // i collects one bit per decoded element, 1 for itemId and 2 for isNew, and the mask is
        // passed to RegexpDetailsRoute. For example, input with only itemId gives 1, and isNew
        // stays false.
        int i = 0;
        String str = null;
        boolean z2 = false;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Any other index is passed to ErrorReporter.report, and deserialize returns null.
                ErrorReporter.report(decodeElementIndex);
                return null;
            } else {
                z2 = beginStructure.decodeBooleanElement(descriptor, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(descriptor);
        return new RegexpDetailsRoute(str, i, z2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RegexpDetailsRoute regexpDetailsRoute = (RegexpDetailsRoute) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = regexpDetailsRoute.itemId;
        boolean z = regexpDetailsRoute.isNew;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        // isNew is written when the encoder asks for default values or when it is true. A false
        // value is otherwise left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, z);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
