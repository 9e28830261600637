// Stand-in for Compose Material3's buttons under a short name: a/b Button, c TextButton. Each emits a clickable node
// whose children are its content, so a test can find it by its text and press it. As in Compose's $default calls, bit 4
// of defaults marks enabled as not given: it is then true (UiNodes.buttonCall reads the same bit).
package unnamed;

public final class p18 {
    private p18() {
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        UiNodes.clickable(composer, modifier, enabled || (defaults & 4) != 0, onClick, zq0.a, content);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        UiNodes.clickable(composer, modifier, enabled || (defaults & 4) != 0, onClick, zq0.a, content);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        UiNodes.clickable(composer, modifier, enabled || (defaults & 4) != 0, onClick, zq0.a, content);
    }
}
