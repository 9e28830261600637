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

    /** rememberLauncherForActivityResult(contract, onResult): the launcher BaseActivity registers for this composition slot. */
    public static gf3 b(Object contract, kotlin.jvm.functions.Function1 onResult, Object composer) {
        return (gf3) ScanLauncher.launch(contract, onResult, (Composer) composer);
    }
}
