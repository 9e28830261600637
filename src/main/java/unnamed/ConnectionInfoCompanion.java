package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** ConnectionInfo's serializer: {"id", "key", and "flag", "requiresListed", "legacy" when true}. */
public final class ConnectionInfoCompanion {
    private static final KSerializer<ConnectionInfo> SERIALIZER = new KSerializer<ConnectionInfo>() {
        private final PluginGeneratedSerialDescriptor descriptor = describe();

        private PluginGeneratedSerialDescriptor describe() {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.solrinix.app.ConnectionInfo", null, 5);
            d.addElement("id", false);
            d.addElement("key", false);
            d.addElement("flag", true);
            d.addElement("requiresListed", true);
            d.addElement("legacy", true);
            return d;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ConnectionInfo value) {
            CompositeEncoder out = encoder.beginStructure(this.descriptor);
            out.encodeStringElement(this.descriptor, 0, value.id);
            out.encodeStringElement(this.descriptor, 1, value.key);
            if (value.flag) {
                out.encodeBooleanElement(this.descriptor, 2, true);
            }
            if (value.requiresListed) {
                out.encodeBooleanElement(this.descriptor, 3, true);
            }
            if (value.legacy) {
                out.encodeBooleanElement(this.descriptor, 4, true);
            }
            out.endStructure(this.descriptor);
        }

        @Override
        public ConnectionInfo deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(this.descriptor);
            String id = null;
            String key = null;
            boolean flag = false;
            boolean requiresListed = false;
            boolean legacy = false;
            while (true) {
                int index = in.decodeElementIndex(this.descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    id = in.decodeStringElement(this.descriptor, 0);
                } else if (index == 1) {
                    key = in.decodeStringElement(this.descriptor, 1);
                } else if (index == 2) {
                    flag = in.decodeBooleanElement(this.descriptor, 2);
                } else if (index == 3) {
                    requiresListed = in.decodeBooleanElement(this.descriptor, 3);
                } else if (index == 4) {
                    legacy = in.decodeBooleanElement(this.descriptor, 4);
                } else {
                    throw new IllegalArgumentException("Unknown element index " + index);
                }
            }
            in.endStructure(this.descriptor);
            if (id == null || key == null) {
                throw new IllegalArgumentException("Fields 'id' and 'key' are required for ConnectionInfo");
            }
            return new ConnectionInfo(id, key, flag, requiresListed, legacy);
        }
    };

    public final KSerializer<ConnectionInfo> serializer() {
        return SERIALIZER;
    }
}
