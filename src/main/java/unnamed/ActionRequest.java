package unnamed;

import java.util.Objects;

/**
 * One message that RequestGate shows (Material's SnackbarVisuals): its text, an optional action label, whether it
 * has a dismiss action, and how long it stays (options).
 */
public final class ActionRequest {
    public final String text;
    public final String actionLabel;
    public final boolean enabled;
    public final RequestMode options;

    public ActionRequest(String text, String actionLabel, boolean enabled, RequestMode options) {
        this.text = text;
        this.actionLabel = actionLabel;
        this.enabled = enabled;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionRequest)) {
            return false;
        }
        ActionRequest that = (ActionRequest) other;
        return text.equals(that.text) && Objects.equals(actionLabel, that.actionLabel) && enabled == that.enabled && options == that.options;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, actionLabel, enabled, options);
    }
}
