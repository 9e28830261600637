// Stands in for a Compose UI modifier factory (modifier, flag, extra) the web screen puts on its AndroidView: the stand-in
// records it on the modifier chain; nothing is laid out.
package unnamed;

public final class ViewModifiers {
    private ViewModifiers() {
    }

    public static UiModifier wrap(Object modifier, boolean flag, Object extra) {
        return LayoutElement.chain(modifier, "wrap", flag, extra);
    }
}
