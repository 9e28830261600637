package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of ModeRoute, laid out like WebViewRouteSerializer: field 0 is id (required), field 1 is
 * key (optional; absent, the route takes a fresh random UUID).
 */
public final class ModeRouteSerializer implements KSerializer<ModeRoute> {
    public static final ModeRouteSerializer instance = new ModeRouteSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("ru.solrinix.app.presentation.screens.Screen.ModeRoute", null, 2);
        descriptor.addElement("id", false);
        descriptor.addElement("key", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ModeRoute deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seenFields = 0;
        String id = null;
        String key = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                id = composite.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                key = composite.decodeStringElement(descriptor, 1);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new ModeRoute(seenFields, id, key);
    }

    @Override
    public void serialize(Encoder encoder, ModeRoute value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.id);
        composite.encodeStringElement(descriptor, 1, value.key);
        composite.endStructure(descriptor);
    }
}
