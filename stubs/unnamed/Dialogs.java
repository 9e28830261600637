// Stand-in for Compose UI's Popup (popupPositionProvider, onDismissRequest, properties, content) under a readable holder
// name: its content is composed in place as a node (nothing is positioned in this stand-in).
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    public static void show(Object positionProvider, Object onDismissRequest, Object properties, Object content,
            Object composer, int changed, int defaults) {
        UiNodes.slots(composer, null, content);
    }
}
