// Stand-in for Compose Material3's buttons under a short name: a/b Button, c TextButton. Each emits a clickable node
// whose children are its content, so a test can find it by its text and press it.
package unnamed;

public final class p18 {
    private p18() {
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        UiNodes.clickable(composer, modifier, enabled, onClick, zq0.a, content);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        UiNodes.clickable(composer, modifier, enabled, onClick, zq0.a, content);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        UiNodes.clickable(composer, modifier, enabled, onClick, zq0.a, content);
    }
}
