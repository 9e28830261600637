// Stands in for Compose foundation's text context-menu item under its short name: key, label, icon attribute, click action.
package unnamed;

public final class gf5 {
    public final Object key;
    public final String label;
    public final int icon;
    public final Object onClick;

    public gf5(Object key, String label, int icon, Object onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
