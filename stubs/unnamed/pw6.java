// Stand-in for Compose Material3's IconButton under a short name (h): a clickable node holding its icon content.
package unnamed;

public final class pw6 {
    private pw6() {
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        // Bit 4 of defaults: enabled was not given, so it takes its default (true).
        UiNodes.clickable(composer, modifier, enabled || (defaults & 4) != 0, onClick, null, content);
    }
}
