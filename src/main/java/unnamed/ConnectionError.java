package unnamed;

import java.util.Objects;

/** The web screen's state when the workspace can't be opened: the message WebScreenKt shows and the URL it offers to open (may be null). */
public final class ConnectionError implements UiState {
    public final String message;
    public final String url;

    public ConnectionError(String message, String url) {
        this.message = message;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionError)) {
            return false;
        }
        ConnectionError that = (ConnectionError) other;
        return message.equals(that.message) && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, url);
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ", url=" + url + ")";
    }
}
