// Stand-in for a pane composable (device, title, message, view model, composer, flags) under the holder name MapPaneKt: its texts and content slots (UiNodes.textsAndSlotsCall).
package unnamed;

public final class MapPaneKt {
    private MapPaneKt() {
    }

    public static void mapPane(Object... args) {
        UiNodes.textsAndSlotsCall(args);
    }
}
