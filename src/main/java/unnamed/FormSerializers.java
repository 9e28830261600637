package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializers of the prepared download (InventoryPrepared, the service's answer to "inventory.prepare", kept as the
 * attempt's preparedJson) in the snake_case names of the other inventory models: "api" (optional, "solrinix.inventory.v1"
 * by default), "preparation" (InventoryPreparation) and "manifest" ({"pages": [{"index", "size", "sha256"}]}), all
 * others required. INSTANCE is the one InventoryPrepared's Companion (SerializerProvider2) hands out.
 */
public final class FormSerializers {
    public static final KSerializer<DownloadChunk> CHUNK = new ChunkSerializer();
    public static final KSerializer<DownloadPages> PAGES = new PagesSerializer();
    public static final cy2 INSTANCE = cy2.of(new PreparedSerializer());

    private FormSerializers() {
    }

    static final class ChunkSerializer implements GeneratedSerializer<DownloadChunk> {
        private final PluginGeneratedSerialDescriptor descriptor;

        ChunkSerializer() {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.solrinix.app.core.inventory.DownloadChunk", this, 3);
            d.addElement("index", false);
            d.addElement("size", false);
            d.addElement("sha256", false);
            descriptor = d;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, DownloadChunk value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeIntElement(descriptor, 0, value.index);
            out.encodeIntElement(descriptor, 1, value.size);
            out.encodeStringElement(descriptor, 2, value.sha256);
            out.endStructure(descriptor);
        }

        @Override
        public DownloadChunk deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            int seen = 0;
            int index = 0;
            int size = 0;
            String sha256 = null;
            while (true) {
                int element = in.decodeElementIndex(descriptor);
                if (element == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (element == 0) {
                    index = in.decodeIntElement(descriptor, 0);
                } else if (element == 1) {
                    size = in.decodeIntElement(descriptor, 1);
                } else if (element == 2) {
                    sha256 = in.decodeStringElement(descriptor, 2);
                } else {
                    throw new UnknownFieldException(element);
                }
                seen |= 1 << element;
            }
            in.endStructure(descriptor);
            if ((seen & 7) != 7) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
            }
            return new DownloadChunk(index, size, sha256);
        }
    }

    static final class PagesSerializer implements GeneratedSerializer<DownloadPages> {
        private final PluginGeneratedSerialDescriptor descriptor;
        private final KSerializer<List<DownloadChunk>> list = BuiltinSerializersKt.ListSerializer(CHUNK);

        PagesSerializer() {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.solrinix.app.core.inventory.DownloadPages", this, 1);
            d.addElement("pages", false);
            descriptor = d;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{list};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, DownloadPages value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeSerializableElement(descriptor, 0, list, value.chunks);
            out.endStructure(descriptor);
        }

        @Override
        public DownloadPages deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            int seen = 0;
            List<DownloadChunk> chunks = null;
            while (true) {
                int element = in.decodeElementIndex(descriptor);
                if (element == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (element == 0) {
                    chunks = in.decodeSerializableElement(descriptor, 0, list, chunks);
                } else {
                    throw new UnknownFieldException(element);
                }
                seen |= 1 << element;
            }
            in.endStructure(descriptor);
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            return new DownloadPages(chunks);
        }
    }

    static final class PreparedSerializer implements GeneratedSerializer<InventoryPrepared> {
        private final PluginGeneratedSerialDescriptor descriptor;

        PreparedSerializer() {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.solrinix.app.core.inventory.InventoryPrepared", this, 3);
            d.addElement("api", true);
            d.addElement("preparation", false);
            d.addElement("manifest", false);
            descriptor = d;
        }

        @SuppressWarnings("unchecked")
        private static KSerializer<Object> preparation() {
            return (KSerializer<Object>) (KSerializer<?>) InventoryPreparation.Companion.serializer();
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, preparation(), PAGES};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, InventoryPrepared value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            if (out.shouldEncodeElementDefault(descriptor, 0) || !"solrinix.inventory.v1".equals(value.api)) {
                out.encodeStringElement(descriptor, 0, value.api);
            }
            out.encodeSerializableElement(descriptor, 1, preparation(), value.preparation);
            out.encodeSerializableElement(descriptor, 2, PAGES, value.manifest);
            out.endStructure(descriptor);
        }

        @Override
        public InventoryPrepared deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            int seen = 0;
            String api = "solrinix.inventory.v1";
            Object preparation = null;
            DownloadPages manifest = null;
            while (true) {
                int element = in.decodeElementIndex(descriptor);
                if (element == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (element == 0) {
                    api = in.decodeStringElement(descriptor, 0);
                } else if (element == 1) {
                    preparation = in.decodeSerializableElement(descriptor, 1, preparation(), preparation);
                } else if (element == 2) {
                    manifest = in.decodeSerializableElement(descriptor, 2, PAGES, manifest);
                } else {
                    throw new UnknownFieldException(element);
                }
                seen |= 1 << element;
            }
            in.endStructure(descriptor);
            if ((seen & 6) != 6) {
                PluginExceptionsKt.throwMissingFieldException(seen, 6, descriptor);
            }
            return new InventoryPrepared(api, (InventoryPreparation) preparation, manifest);
        }
    }
}
