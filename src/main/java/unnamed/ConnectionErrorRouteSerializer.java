package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** ConnectionErrorRoute's serializer: {"message", "workspaceId" (left out while null)}. */
public final class ConnectionErrorRouteSerializer implements KSerializer<ConnectionErrorRoute> {
    public static final ConnectionErrorRouteSerializer INSTANCE = new ConnectionErrorRouteSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = new PluginGeneratedSerialDescriptor("ru.solrinix.app.presentation.screens.Screen.ConnectionErrorRoute", null, 2);
        DESCRIPTOR.addElement("message", false);
        DESCRIPTOR.addElement("workspaceId", true);
    }

    private ConnectionErrorRouteSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, ConnectionErrorRoute value) {
        CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
        out.encodeStringElement(DESCRIPTOR, 0, value.message);
        if (out.shouldEncodeElementDefault(DESCRIPTOR, 1) || value.workspaceId != null) {
            out.encodeNullableSerializableElement(DESCRIPTOR, 1, StringSerializer.INSTANCE, value.workspaceId);
        }
        out.endStructure(DESCRIPTOR);
    }

    @Override
    public ConnectionErrorRoute deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(DESCRIPTOR);
        int seen = 0;
        String message = null;
        String workspaceId = null;
        while (true) {
            int index = in.decodeElementIndex(DESCRIPTOR);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                message = in.decodeStringElement(DESCRIPTOR, 0);
                seen |= 1;
            } else if (index == 1) {
                workspaceId = (String) in.decodeNullableSerializableElement(DESCRIPTOR, 1, StringSerializer.INSTANCE, workspaceId);
                seen |= 2;
            } else {
                throw new IllegalArgumentException("Unknown element index " + index);
            }
        }
        in.endStructure(DESCRIPTOR);
        return new ConnectionErrorRoute(seen, message, workspaceId);
    }
}
