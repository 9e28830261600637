package unnamed;

import java.util.List;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * ConnectionRequests' serializer (MainViewModel keeps it as JSON in pref "connection_requests"):
 * {"pending": [ConnectionInfo...], "completed": [String...]}, each left out while empty and read
 * as empty when absent (the int-mask constructor).
 */
public final class ConnectionRequestsCompanion {
    private static final KSerializer<ConnectionRequests> SERIALIZER = new KSerializer<ConnectionRequests>() {
        private final PluginGeneratedSerialDescriptor descriptor = describe();

        private PluginGeneratedSerialDescriptor describe() {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.solrinix.app.ConnectionRequests", null, 2);
            d.addElement("pending", true);
            d.addElement("completed", true);
            return d;
        }

        @SuppressWarnings("unchecked")
        private KSerializer<Object> child(int index) {
            return (KSerializer<Object>) ConnectionRequests.childSerializers[index].getValue();
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ConnectionRequests value) {
            CompositeEncoder out = encoder.beginStructure(this.descriptor);
            if (out.shouldEncodeElementDefault(this.descriptor, 0) || !value.pending.isEmpty()) {
                out.encodeSerializableElement(this.descriptor, 0, child(0), value.pending);
            }
            if (out.shouldEncodeElementDefault(this.descriptor, 1) || !value.completed.isEmpty()) {
                out.encodeSerializableElement(this.descriptor, 1, child(1), value.completed);
            }
            out.endStructure(this.descriptor);
        }

        @Override
        public ConnectionRequests deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(this.descriptor);
            int seen = 0;
            List pending = null;
            Set completed = null;
            while (true) {
                int index = in.decodeElementIndex(this.descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    pending = (List) in.decodeSerializableElement(this.descriptor, 0, child(0), pending);
                    seen |= 1;
                } else if (index == 1) {
                    completed = (Set) in.decodeSerializableElement(this.descriptor, 1, child(1), completed);
                    seen |= 2;
                } else {
                    throw new IllegalArgumentException("Unknown element index " + index);
                }
            }
            in.endStructure(this.descriptor);
            return new ConnectionRequests(seen, pending, completed);
        }
    };

    public final KSerializer<ConnectionRequests> serializer() {
        return SERIALIZER;
    }
}
