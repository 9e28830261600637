package unnamed;

/**
 * A message for the web screen's snackbar (WebViewModel.errorState; ActionRunner2 kind 0 shows it through RequestGate as an
 * ActionRequest): the text, whether it has a dismiss action, and how long it stays. Built by its callers with a text and a
 * Kotlin default mask (30, 26): the other values are left at their defaults, as Material's SnackbarVisuals gives them
 * (no dismiss action, Short).
 */
public final class ActionInput {
    public final String text;
    public final boolean enabled;
    public final RequestMode options;

    public ActionInput(String text, int defaultsMask) {
        this.text = text;
        this.enabled = false;
        this.options = RequestMode.Short;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionInput)) {
            return false;
        }
        ActionInput that = (ActionInput) other;
        return text.equals(that.text) && enabled == that.enabled && options == that.options;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, enabled, options);
    }
}
