package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The suspend block IntentRouteReceiver launches for each matching broadcast: tells the page, through the handler's sender,
 * with an "android.broadcast.received" event that answers the subscription request (correlation id = its request id).
 * Payload keys GUESSED: action, extras (null when they could not be read), barcode (the code routed, if any).
 */
public final class ReceiveTask implements Function2 {
    public final DeviceCommandHandler handler;
    public final String requestId;
    public final String action;
    public final Barcode barcode;
    public final Object payload;

    public ReceiveTask(DeviceCommandHandler handler, String requestId, String action, Barcode barcode, Object payload,
            Continuation continuation) {
        this.handler = handler;
        this.requestId = requestId;
        this.action = action;
        this.barcode = barcode;
        this.payload = payload;
    }

    public AuthToken event() {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("action", JsonElementKt.JsonPrimitive(action));
        fields.put("extras", payload instanceof JsonObject ? (JsonObject) payload : kotlinx.serialization.json.JsonNull.INSTANCE);
        if (barcode != null) {
            fields.put("barcode", Barcode.serialize(barcode));
        }
        return new AuthToken("solrinix.rpc", 1, UUID.randomUUID().toString(), MessageType.EVENT, "android.broadcast.received",
                requestId, null, new JsonObject(fields), null, null);
    }

    /** (scope, continuation): hands the event to the handler's suspend sender. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return handler.send.invoke(event(), continuation);
    }
}
