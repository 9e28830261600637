package unnamed;

import java.util.Objects;

/**
 * A failed page load the web screen offers to reload (WebViewModel.clearCacheAndReportError: a title, the error text and its
 * details); WebScreenKt shows it with "try again" and "hide" actions.
 */
public final class ReloadMessage {
    public final String title;
    public final String message;
    public final String details;

    public ReloadMessage(String title, String message, String details) {
        this.title = title;
        this.message = message;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReloadMessage)) {
            return false;
        }
        ReloadMessage that = (ReloadMessage) other;
        return Objects.equals(title, that.title) && Objects.equals(message, that.message) && Objects.equals(details, that.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, message, details);
    }

    @Override
    public String toString() {
        return "ReloadMessage(title=" + title + ", message=" + message + ", details=" + details + ")";
    }
}
