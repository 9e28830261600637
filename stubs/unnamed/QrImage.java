// Stand-in for a Compose Material3 container composed in a ColumnScope (scope, modifier, size, shape, container and
// content colours, content): a node with the modifier whose child is the content, as UiNodes.slotsCall does.
package unnamed;

public final class QrImage {
    private QrImage() {
    }

    public static void show(Object scope, Object modifier, float size, Object shape, long containerColor, long contentColor, Object content, Object composer, int flags) {
        UiNodes.slotsCall(modifier, content, composer, flags);
    }
}
