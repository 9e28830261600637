// Stand-in for Compose UI's semantics Role (a boxed int: 0 Button, 1 Checkbox, ...) under the name ListSpacing.
package unnamed;

public final class ListSpacing {
    public final int value;

    public ListSpacing(int value) {
        this.value = value;
    }
}
