/*
 * A kotlinx.serialization serializer that maps a ten-element protocol message to and from
 * AuthToken objects. A static block builds the descriptor once, with each element's wire name and
 * whether it may be left out. childSerializers, deserialize and serialize all use the same element
 * indexes 0 to 9, and element 3's serializer comes lazily from AuthToken.lazyChildSerializers.
 * Decoding accepts elements in any order and records the ones that arrived in a bit mask. Encoding
 * always writes message_id and type, and writes every other element only when it differs from its
 * default or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.LinkedHashMap;

public final class ProtocolMessageSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; the descriptor built in the static block refers back to it.
     */
    public static final ProtocolMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProtocolMessageSerializer protocolMessageSerializer = new ProtocolMessageSerializer();
        INSTANCE = protocolMessageSerializer;

        // The element count 10 must equal the number of addElement calls, and the order of those
        // calls fixes the indexes used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.solrinix.app.core.protocol.ProtocolMessage", protocolMessageSerializer, 10);
        // The second argument marks an element optional; only message_id and type are marked
        // required.
        pluginGeneratedSerialDescriptor.addElement("protocol", true);
        pluginGeneratedSerialDescriptor.addElement("protocol_version", true);
        pluginGeneratedSerialDescriptor.addElement("message_id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("correlation_id", true);
        pluginGeneratedSerialDescriptor.addElement("transfer_id", true);
        pluginGeneratedSerialDescriptor.addElement("payload", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("device_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 3 of the lazy array supplies the type serializer. The array order must match the
        // descriptor indexes.
        LazyValue[] serializers = AuthToken.lazyChildSerializers;
        // name, correlation_id, transfer_id, error and device_id use nullable wrappers. payload
        // uses MapWrapperSerializer without one.
        KSerializer[] result = new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                (KSerializer) serializers[3].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), MapWrapperSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ProtocolErrorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProtocolMessageSerializer.descriptor;
        CompositeDecoder primitiveEncoder = decoder.beginStructure(descriptor);
        LazyValue[] values = AuthToken.lazyChildSerializers;
        // Elements that never arrive keep these starting values: null for objects and 0 for the
        // version.
        boolean reading = true;
        JsonObject payload = null;
        String protocol = null;
        String messageId = null;
        MessageType type = null;
        String name = null;
        String correlationId = null;
        String transferId = null;
        ProtocolError error = null;
        String deviceId = null;
        int seenMask = 0;
        int protocolVersion = 0;
        while (reading) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            int index = primitiveEncoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    protocol = primitiveEncoder.decodeStringElement(descriptor, 0);
                    // Each element sets its own bit, 1 shifted left by its index. A message
                    // holding only message_id and type leaves seenMask at 4 | 8 = 12.
                    seenMask |= 1;
                    continue;
                case 1:
                    protocolVersion = primitiveEncoder.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    messageId = primitiveEncoder.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    // The current value is passed in as the previous value, which
                    // decodeSerializableElement accepts so a repeated element can be merged.
                    type = (MessageType) primitiveEncoder.decodeSerializableElement(descriptor, 3, (KSerializer) values[3].getValue(), type);
                    seenMask |= 8;
                    continue;
                case 4:
                    name = (String) primitiveEncoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                    seenMask |= 16;
                    continue;
                case 5:
                    correlationId = (String) primitiveEncoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                    seenMask |= 32;
                    continue;
                case 6:
                    transferId = (String) primitiveEncoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
                    seenMask |= 64;
                    continue;
                case 7:
                    payload = (JsonObject) primitiveEncoder.decodeSerializableElement(descriptor, 7, MapWrapperSerializer.INSTANCE, payload);
                    seenMask |= 128;
                    continue;
                case 8:
                    error = (ProtocolError) primitiveEncoder.decodeNullableSerializableElement(descriptor, 8, ProtocolErrorSerializer.INSTANCE, null);
                    seenMask |= 256;
                    continue;
                case 9:
                    deviceId = (String) primitiveEncoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, null);
                    seenMask |= 512;
                    continue;
                // An index outside 0 to 9 is reported through ErrorReporter.unknownIndex, and the
                // method returns null.
                default:
                    ErrorReporter.unknownIndex(index);
                    return null;
            }
        }
        primitiveEncoder.endStructure(descriptor);

        // The mask goes first, followed by the values in descriptor order.
        return new AuthToken(seenMask, protocol, protocolVersion, messageId, type, name, correlationId, transferId, payload, error, deviceId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthToken authToken = (AuthToken) obj;
        SerialDescriptor descriptor = ProtocolMessageSerializer.descriptor;
        CompositeEncoder clientWriteSyncResponse = encoder.beginStructure(descriptor);
        LazyValue[] childSerializers = AuthToken.lazyChildSerializers;
        // protocol is written when the encoder asks for defaults or when it differs from the
        // default protocol string. The version is written the same way when it is not 1.
        if (clientWriteSyncResponse.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(authToken.protocol, "solrinix.rpc")) {
            clientWriteSyncResponse.encodeStringElement(descriptor, 0, authToken.protocol);
        }
        if (clientWriteSyncResponse.shouldEncodeElementDefault(descriptor, 1) || authToken.protocolVersion != 1) {
            clientWriteSyncResponse.encodeIntElement(descriptor, 1, authToken.protocolVersion);
        }
        // message_id and type are required, so they are written unconditionally.
        clientWriteSyncResponse.encodeStringElement(descriptor, 2, authToken.messageId);

        KSerializer objectSerializer = (KSerializer) childSerializers[3].getValue();
        clientWriteSyncResponse.encodeSerializableElement(descriptor, 3, objectSerializer, authToken.type);

        // Nullable elements are skipped when null unless the encoder asks for defaults.
        if (clientWriteSyncResponse.shouldEncodeElementDefault(descriptor, 4) || authToken.name != null) {
            clientWriteSyncResponse.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, authToken.name);
        }
        if (clientWriteSyncResponse.shouldEncodeElementDefault(descriptor, 5) || authToken.correlationId != null) {
            clientWriteSyncResponse.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, authToken.correlationId);
        }
        if (clientWriteSyncResponse.shouldEncodeElementDefault(descriptor, 6) || authToken.transferId != null) {
            clientWriteSyncResponse.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, authToken.transferId);
        }

        // An empty payload is the default and is skipped
        if (clientWriteSyncResponse.shouldEncodeElementDefault(descriptor, 7) || !Equality.areEqual(authToken.payload, new JsonObject(new LinkedHashMap<>()))) {
            // The default check builds a new empty JsonObject on each call and compares by
            // equality, so any payload with entries is written.
            JsonObject value = authToken.payload;
            clientWriteSyncResponse.encodeSerializableElement(descriptor, 7, MapWrapperSerializer.INSTANCE, value);
        }
        if (clientWriteSyncResponse.shouldEncodeElementDefault(descriptor, 8) || authToken.error != null) {
            clientWriteSyncResponse.encodeNullableSerializableElement(descriptor, 8, ProtocolErrorSerializer.INSTANCE, authToken.error);
        }
        if (clientWriteSyncResponse.shouldEncodeElementDefault(descriptor, 9) || authToken.deviceId != null) {
            clientWriteSyncResponse.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, authToken.deviceId);
        }
        clientWriteSyncResponse.endStructure(descriptor);
    }
}
