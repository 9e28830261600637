// Stands in for Compose foundation's SelectionContainer(modifier, content) under a readable holder name: the content is
// composed inside a node (nothing is selected in this stand-in).
package unnamed;

public final class ContentScaffold {
    private ContentScaffold() {
    }

    public static void show(Object modifier, Object content, Object composer, int changed) {
        UiNodes.slots(composer, modifier, content);
    }
}
