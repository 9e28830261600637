package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A request that the device bridge hands its command handlers ({@link SuspendAction}): the command's JSON payload and the id of
 * the object it targets (a transfer's id for the transfer commands). The RPC envelope that carries them may extend it.
 */
public class ActionScope {
    public final JsonObject payload;

    public final String targetId;

    public ActionScope(JsonObject payload, String targetId) {
        this.payload = payload;
        this.targetId = targetId;
    }
}
