package unnamed;

// One row of the Bluetooth screen's permissions card: title, status text, whether it is granted, icon, and an optional
// button (label and action).
public final class PermissionInfo {
    public final String title;
    public final String subtitle;
    public final boolean granted;
    public final VectorIcon icon;
    public final String actionLabel;
    public final Action action;

    public PermissionInfo(String title, String subtitle, boolean granted, VectorIcon icon, String actionLabel, Action action) {
        this.title = title;
        this.subtitle = subtitle;
        this.granted = granted;
        this.icon = icon;
        this.actionLabel = actionLabel;
        this.action = action;
    }
}
