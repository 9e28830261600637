/*
 * A kotlinx.serialization serializer for BarcodeEditRoute with a single string element, itemId, at
 * index 0. serialize writes that one element inside a structure. deserialize reads element indices
 * until the decoder returns -1, the library's end marker, then builds the route from a seen-mask
 * and the decoded value. The descriptor is built once in the static block and shared by both
 * directions through getDescriptor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

public final class BarcodeEditRouteSerializer implements GeneratedSerializer {

    public static final BarcodeEditRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BarcodeEditRoute value = (BarcodeEditRoute) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, value.itemId);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        boolean z = true;
        // i2 is a bitmask of the elements read. It becomes 1 once itemId is seen and is passed as
        // the first constructor argument.
        int i2 = 0;
        String itemId = null;
        while (z) {
            int index = input.decodeElementIndex(descriptor2);
            // The decoder chooses the order of indices. A repeated index 0 simply overwrites
            // itemId.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                itemId = input.decodeStringElement(descriptor2, 0);
                i2 = 1;
            } else {
                Logger2.logUnexpected(index);
                return null;
            }
        }
        input.endStructure(descriptor2);
        // If itemId never appeared, it is null here and the mask is 0.
        return new BarcodeEditRoute(i2, itemId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        BarcodeEditRouteSerializer barcodeEditRouteSerializer = new BarcodeEditRouteSerializer();
        INSTANCE = barcodeEditRouteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.solrinix.app.presentation.screens.Screen.BarcodeEditRoute", barcodeEditRouteSerializer, 1);
        // false marks itemId as a required, non-optional element; the descriptor was sized for
        // exactly one element.
        pluginGeneratedSerialDescriptor.addElement("itemId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
