// Stands in for Compose foundation's text context-menu item kinds as DispatchLambda3 kind 15 reads them: a = key, b = label string
// resource, c = icon attribute.
package unnamed;

public enum MenuKind {
    Autofill(android.R.string.autofill, 0);

    public final Object a = new Object();
    public final int b;
    public final int c;

    MenuKind(int label, int icon) {
        this.b = label;
        this.c = icon;
    }
}
