package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * One message of the web client's device bridge (protocol "solrinix.rpc", version 1; serial name
 * ru.solrinix.app.core.protocol.ProtocolMessage, so Kotlin code also calls it ProtocolMessage): a request, result, error or
 * event with its ids, command name, payload object, error and the device id. As the ActionScope the bridge hands its command
 * handlers, its targetId is the transfer id. RpcEnvelopeHandler.validateEnvelope checks it.
 */
public final class AuthToken extends ActionScope {
    public static final AuthTokenCompanion Companion = new AuthTokenCompanion();
    /** Child serializers made on first use: index 3 is the MessageType. */
    public static final LazyValue[] lazyChildSerializers = {null, null, null,
            new LazyValue(LazyThreadSafetyMode.PUBLICATION, MessageType::serializer), null, null, null, null, null, null};

    public final String protocol;
    public final int protocolVersion;
    public final String messageId;
    public final MessageType type;
    public final String name;
    public final String correlationId;
    public final String transferId;
    public final ProtocolError error;
    public final String deviceId;

    public AuthToken(String protocol, int protocolVersion, String messageId, MessageType type, String name, String correlationId,
                     String transferId, JsonObject payload, ProtocolError error, String deviceId) {
        super(payload, transferId);
        this.protocol = protocol;
        this.protocolVersion = protocolVersion;
        this.messageId = messageId;
        this.type = type;
        this.name = name;
        this.correlationId = correlationId;
        this.transferId = transferId;
        this.error = error;
        this.deviceId = deviceId;
    }

    /** Used by the serializer: each bit of seen marks a field that was read; message_id and type are required. */
    public AuthToken(int seen, String protocol, int protocolVersion, String messageId, MessageType type, String name,
                     String correlationId, String transferId, JsonObject payload, ProtocolError error, String deviceId) {
        super(payloadOrDefault(seen, payload), (seen & 64) == 0 ? null : transferId);
        this.protocol = (seen & 1) == 0 ? "solrinix.rpc" : protocol;
        this.protocolVersion = (seen & 2) == 0 ? 1 : protocolVersion;
        this.messageId = messageId;
        this.type = type;
        this.name = (seen & 16) == 0 ? null : name;
        this.correlationId = (seen & 32) == 0 ? null : correlationId;
        this.transferId = (seen & 64) == 0 ? null : transferId;
        this.error = (seen & 256) == 0 ? null : error;
        this.deviceId = (seen & 512) == 0 ? null : deviceId;
    }

    /** Checks the required fields (message_id, type) before anything is set; an absent payload is the empty object. */
    private static JsonObject payloadOrDefault(int seen, JsonObject payload) {
        if ((seen & 12) != 12) {
            PluginExceptionsKt.throwMissingFieldException(seen, 12, ProtocolMessageSerializer.INSTANCE.getDescriptor());
        }
        return (seen & 128) == 0 ? new JsonObject(new LinkedHashMap<>()) : payload;
    }

    public static KSerializer<AuthToken> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthToken)) {
            return false;
        }
        AuthToken that = (AuthToken) other;
        return protocolVersion == that.protocolVersion && Objects.equals(protocol, that.protocol)
                && Objects.equals(messageId, that.messageId) && type == that.type && Objects.equals(name, that.name)
                && Objects.equals(correlationId, that.correlationId) && Objects.equals(transferId, that.transferId)
                && Objects.equals(payload, that.payload) && Objects.equals(error, that.error)
                && Objects.equals(deviceId, that.deviceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(protocol, protocolVersion, messageId, type, name, correlationId, transferId, payload, error, deviceId);
    }

    @Override
    public String toString() {
        return "ProtocolMessage(protocol=" + protocol + ", protocolVersion=" + protocolVersion + ", messageId=" + messageId
                + ", type=" + type + ", name=" + name + ", correlationId=" + correlationId + ", transferId=" + transferId
                + ", payload=" + payload + ", error=" + error + ", deviceId=" + deviceId + ")";
    }
}
