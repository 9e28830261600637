// Stand-in for Compose Material3's RadioButton under a short name (a): a clickable node that keeps its selected state.
package unnamed;

public final class mz7 {
    private mz7() {
    }

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        Modifier m = LayoutElement.of(modifier, new ClickElement(on, null, onClick)).then(new ValueElement(selected, onClick, on));
        UiNodes.emit(composer, m, "RadioButton", null);
    }
}
