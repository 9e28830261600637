// Stand-in for Compose UI's popup layout under a project name: updateParameters keeps the dismiss action, properties and layout direction.
package unnamed;

public class PopupHost {
    public Action onDismissRequest;
    public PopupSettings properties;
    public LayoutDir layoutDirection;

    public final void updateParameters(Action onDismissRequest, PopupSettings properties, LayoutDir layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
