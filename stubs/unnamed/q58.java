// Stands in for a piece of Compose (material3's Card under a short name: d): a node whose child is the content slot.
package unnamed;

public final class q58 {
    private q58() {
    }

    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        UiNodes.box(composer, LayoutElement.chain(modifier, "card"), zq0.a, content);
    }
}
