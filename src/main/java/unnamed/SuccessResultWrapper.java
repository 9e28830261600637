package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A bridge command that succeeded: the payload of its "result" envelope. */
public final class SuccessResultWrapper extends ResultWrapper {
    public final JsonObject payload;

    public SuccessResultWrapper(JsonObject payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "Success(payload=" + payload + ")";
    }
}
