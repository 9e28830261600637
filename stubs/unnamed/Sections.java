// Stands in for Compose material3's Card(modifier, shape, colors, elevation, border, content) under the holder name
// Sections: a node with the modifier whose child is the content (column scope).
package unnamed;

public final class Sections {
    private Sections() {
    }

    public static void section(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        UiNodes.box(composer, modifier instanceof Modifier ? (Modifier) modifier : wi3.b, zq0.a, content);
    }
}
