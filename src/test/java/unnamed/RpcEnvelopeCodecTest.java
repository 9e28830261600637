package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The device bridge's envelope codec (RpcEnvelopeHandler kind 28): what it writes is what a peer's checks accept. */
@RunWith(RobolectricTestRunner.class)
public class RpcEnvelopeCodecTest {

    private static AuthToken envelope(MessageType type, String name, String correlationId) {
        return new AuthToken("solrinix.rpc", 1, "m-1", type, name, correlationId, null, new JsonObject(new LinkedHashMap<>()),
                null, null);
    }

    private static JsonObject parse(String text) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
    }

    @Test
    public void resultCarriesDefaultsAndDeviceIdButNoNullFields() {
        RpcEnvelopeHandler codec = new RpcEnvelopeHandler(() -> "0a1b2c", 0);
        JsonObject json = parse(codec.encode(envelope(MessageType.RESULT, null, "req-7")));
        assertNull(RpcEnvelopeHandler.validateRawEnvelope(json));
        assertEquals("solrinix.rpc", ((JsonPrimitive) json.get("protocol")).getContent());
        assertEquals("0a1b2c", ((JsonPrimitive) json.get("device_id")).getContent());
        assertFalse(json.containsKey("name"));
        assertFalse(json.containsKey("error"));
    }

    @Test
    public void requestHasNoDeviceIdAndEventKeepsAMissingOneAsNull() {
        RpcEnvelopeHandler codec = new RpcEnvelopeHandler(() -> null, 0);
        JsonObject request = parse(codec.encode(envelope(MessageType.REQUEST, "file.select", null)));
        assertNull(RpcEnvelopeHandler.validateRawEnvelope(request));
        assertFalse(request.containsKey("device_id"));
        assertFalse(request.containsKey("correlation_id"));

        JsonObject event = parse(codec.encode(envelope(MessageType.EVENT, "scan.result", null)));
        assertNull(RpcEnvelopeHandler.validateRawEnvelope(event));
        assertTrue(event.get("device_id") instanceof JsonNull);
    }

    @Test
    public void invalidEnvelopeIsRefused() {
        RpcEnvelopeHandler codec = new RpcEnvelopeHandler(() -> "0a", 0);
        try {
            codec.encode(envelope(MessageType.RESULT, null, null));
            fail("a result without correlation_id was encoded");
        } catch (IllegalArgumentException expected) {
            assertEquals("Result требует correlation_id", expected.getMessage());
        }
        try {
            new RpcEnvelopeHandler(() -> "not-hex!", 0).encode(envelope(MessageType.RESULT, null, "r"));
            fail("a malformed device id was encoded");
        } catch (IllegalArgumentException expected) {
            assertEquals("Некорректный device_id", expected.getMessage());
        }
    }
}
