package unnamed;

import java.util.Objects;
import kotlinx.serialization.json.JsonObject;

/** The error object of an "error" envelope: a code, a message, whether a retry may help, and optional details. */
public class ProtocolError {
    public final String code;
    public final String message;
    public final boolean retryable;
    public final JsonObject details;

    public ProtocolError(String code, String message, boolean retryable, JsonObject details) {
        this.code = code;
        this.message = message;
        this.retryable = retryable;
        this.details = details;
    }

    // The bridge's errors (BluetoothBridge's BridgeError, PayloadParser's/HttpRequestHandler's ErrorDetails, CommandHandler's
    // CommandError) are this object: without details, and in the defaults form (mask first; details always left out).
    public ProtocolError(String code, String message, boolean retryable) {
        this(code, message, retryable, null);
    }

    public ProtocolError(int defaultsMask, String code, String message, boolean retryable) {
        this(code, message, retryable, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtocolError)) {
            return false;
        }
        ProtocolError that = (ProtocolError) other;
        return retryable == that.retryable && Objects.equals(code, that.code) && Objects.equals(message, that.message)
                && Objects.equals(details, that.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, message, retryable, details);
    }

    @Override
    public String toString() {
        return "ProtocolError(code=" + code + ", message=" + message + ", retryable=" + retryable + ", details=" + details + ")";
    }
}
