/*
 * Handles four commands, chosen by the variant byte, each turning an ActionScope into a
 * SuccessResultWrapper carrying a JsonObject, or into an error result. Variant 0 decodes a cancel
 * request and cancels a one-shot scan. Variant 1 stops a camera scan under the controller's lock,
 * checking pendingRequestId and activeScan. Variant 2 cancels a file transfer named by the scope's
 * targetId. Any other variant serializes a ResultPayload into a JsonObject. The data field must
 * hold the type each variant casts it to, or the cast throws.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.JsonElementKt;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.KSerializer;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CommandHandler implements SuspendAction
{
    public final byte variant;
    public final Object data;

    public CommandHandler(final Object data, final byte variant) {
        super();
        this.variant = variant;
        this.data = data;
    }

    @Override
    public final Object invoke(final ActionScope actionScope, final Continuation continuation) {
        switch (this.variant) {
            case 0: {
                // Any exception from decoding, including a failed descriptor check, is caught and
                // stored as a Failure instead of escaping the handler.
                Object value;
                try {
                    final Json json = Json.Default;
                    final JsonObject payload = actionScope.payload;
                    final SerializersModule module = json.getSerializersModule();
                    final KSerializer serializer = ScanCancelRequest.Companion.serializer();
                    JsonSerializerUtils.checkDescriptor(payload, serializer.getDescriptor());
                    value = (ScanCancelRequest)json.decodeFromJsonElement(serializer, payload);
                }
                catch (Throwable t) {
                    value = new Failure(t);
                }
                // A Failure becomes null, so a bad payload and an invalid id both reach the same
                // invalid_payload error at the end of this case.
                final ScanCancelRequest request = (ScanCancelRequest)(!(value instanceof Failure) ? value : null);
                if (request != null) {
                    final String requestMessageId = request.requestMessageId;
                    if (Identifiers.isValid(requestMessageId)) {
                        final OneShotScanner scanSession = (OneShotScanner)this.data;
                        final Map map = new LinkedHashMap<>();
                        // The cancel call receives a CommandError whose code is scan_canceled, and
                        // its boolean result is reported under "canceled", which can be false.
                        map.put("canceled", JsonElements.ofBoolean(scanSession.cancel(requestMessageId, new CommandError(12, "scan_canceled", "", false))));
                        return new SuccessResultWrapper(new JsonObject(map));
                    }
                }
                return OneShotScanner.errorResult("invalid_payload", "Требуется корректный request_message_id", false);
            }
            case 1: {
                final BarcodeScanSession controller = (BarcodeScanSession)this.data;
                // Holding controller.lock makes reading and changing pendingRequestId and
                // activeScan one step with respect to other code that holds the same lock.
                synchronized (controller.lock) {
                    final JsonElement element = (JsonElement)actionScope.payload.get("request_message_id");
                    String requestId;
                    // A missing key leaves requestId null and means "stop whatever is running"; a
                    // key that is present must be a JSON string, otherwise invalid_payload is
                    // returned.
                    if (element != null) {
                        final JsonPrimitive primitive = (element instanceof JsonPrimitive) ? ((JsonPrimitive)element) : null;
                        if (primitive == null) {
                            return BarcodeScanSession.errorResult("invalid_payload", "Некорректный request_message_id", false);
                        }
                        if (!primitive.isString()) {
                            return BarcodeScanSession.errorResult("invalid_payload", "Некорректный request_message_id", false);
                        }
                        requestId = JsonElementKt.getContentOrNull(primitive);
                        if (requestId == null) {
                            return BarcodeScanSession.errorResult("invalid_payload", "Некорректный request_message_id", false);
                        }
                    }
                    else {
                        requestId = null;
                    }
                    // An id matching neither the pending request nor the active scan returns
                    // stopped=false and changes no state; for example, "b" while "a" is pending.
                    if (requestId != null && !requestId.equals(controller.pendingRequestId)) {
                        final ActiveCameraScan activeCameraScan = (ActiveCameraScan)controller.activeScan.getValue();
                        if (!requestId.equals((activeCameraScan != null) ? activeCameraScan.requestMessageId : null)) {
                            final Map map = new LinkedHashMap<>();
                            map.put("stopped", JsonElements.ofBoolean(Boolean.FALSE));
                            return new SuccessResultWrapper(new JsonObject(map));
                        }
                    }
                    // Matching the pending id only clears pendingRequestId and reports true;
                    // controller.stop is not called on this path.
                    if (requestId != null && StringUtils2.areEqual(controller.pendingRequestId, requestId)) {
                        controller.pendingRequestId = null;
                        final Map map = new LinkedHashMap<>();
                        map.put("stopped", JsonElements.ofBoolean(Boolean.TRUE));
                        return new SuccessResultWrapper(new JsonObject(map));
                    }
                    // This point is reached with no id, or with the active scan's id. A
                    // still-pending request, or an active scan whose oneShot flag is set, is
                    // refused with camera_busy.
                    if (controller.pendingRequestId != null) {
                        return BarcodeScanSession.errorResult("camera_busy", "Для отмены barcode.scan используйте barcode.cancel", true);
                    }
                    final ActiveCameraScan activeCameraScan2 = (ActiveCameraScan)controller.activeScan.getValue();
                    if (activeCameraScan2 != null && activeCameraScan2.oneShot) {
                        return BarcodeScanSession.errorResult("camera_busy", "Для отмены barcode.scan используйте barcode.cancel", true);
                    }
                    // The flag is read before stop() so that the reply tells whether a scan was
                    // actually running.
                    final boolean stopped = controller.activeScan.getValue() != null;
                    controller.stop();
                    final Map map = new LinkedHashMap<>();
                    map.put("stopped", JsonElements.ofBoolean(stopped));
                    return new SuccessResultWrapper(new JsonObject(map));
                }
            }
            case 2: {
                String message = null;
                final String targetId = actionScope.targetId;
                final Logger logger = TransferLogging.logger;
                // An invalid targetId produces the invalid_transfer_id error before the transfer
                // session is used.
                if (!Identifiers.isValid(targetId)) {
                    message = "Команда требует корректный transfer_id";
                }
                final FileTransferSession fileTransferSession = (FileTransferSession)this.data;
                if (message != null) {
                    return FileTransferSession.errorResult(fileTransferSession, "invalid_transfer_id", message);
                }
                final Map map = new LinkedHashMap<>();
                final String transferId = actionScope.targetId;
                // If targetId is null at this point, the path ends in Preconditions2.fail instead
                // of a result.
                if (transferId != null) {
                    // The reply pairs the boolean from cancelTransfer with the fixed meaning
                    // string "cancellation_requested".
                    map.put("canceled", JsonElements.ofBoolean(fileTransferSession.cancelTransfer(transferId)));
                    final JsonPrimitive meaning = JsonElements.ofString("cancellation_requested");
                    map.put("meaning", meaning);
                    return new SuccessResultWrapper(new JsonObject(map));
                }
                Preconditions2.fail("Required value was null.");
                return null;
            }
            default: {
                final ResultPayload payload = (ResultPayload)this.data;
                final ResultPayloadCompanion companion = ResultPayload.Companion;
                final Json format = Json.Default;
                // The payload is encoded to a JSON string and then parsed back, and asJsonObject
                // turns the parsed element into the object placed in the result.
                return new SuccessResultWrapper(JsonElements.asJsonObject(format.parseToJsonElement(format.encodeToString((KSerializer)ResultPayload.Companion.serializer(), payload))));
            }
        }
    }
}
