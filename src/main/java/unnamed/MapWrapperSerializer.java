/*
 * Serializes a kotlinx JsonObject as a map whose keys use StringSerializer and whose values use
 * StringCodecs, with the work done by a new MapEntrySerializer for each call. Decoding rebuilds
 * the map and wraps it in a new JsonObject. getDescriptor returns MapSerialDescriptor.INSTANCE, so
 * the format sees a map shape. INSTANCE is the shared singleton.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import java.util.Map;

public final class MapWrapperSerializer implements KSerializer {
    public static final MapWrapperSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        MapWrapperSerializer mapWrapperSerializer = new MapWrapperSerializer();
        INSTANCE = mapWrapperSerializer;
        descriptor = MapSerialDescriptor.INSTANCE;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // Any value that is not a JsonObject throws ClassCastException before anything is written.
        JsonObject jsonObject = (JsonObject) obj;
        NullChecks.checkEncoder(encoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        StringCodecs stringCodecs = StringCodecs.INSTANCE;
        // The same three-argument construction is used in deserialize, so both directions agree on
        // the entry format.
        MapEntrySerializer mapEntrySerializer = new MapEntrySerializer(stringSerializer, stringCodecs, (byte) 1);
        mapEntrySerializer.serialize(encoder, jsonObject);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkDecoder(decoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        StringCodecs stringCodecs = StringCodecs.INSTANCE;
        // The decoded result is expected to be a Map. Wrapping it gives the JsonObject type that
        // serialize casts to.
        return new JsonObject((Map) new MapEntrySerializer(stringSerializer, stringCodecs, (byte) 1).deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
