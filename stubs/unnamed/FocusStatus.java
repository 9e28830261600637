// Stand-in for Compose UI's FocusState as the focus nodes read it.
package unnamed;

public enum FocusStatus {
    ACTIVE("Active"),
    FOCUSED("Focused"),
    NOT_FOCUSED("Inactive"),
    UNSUPPORTED("Unsupported");

    public final String label;

    FocusStatus(String label) {
        this.label = label;
    }
}
