// Stands in for a piece of Compose (material3's DropdownMenuItem under a short name: e): a clickable node whose children are
// the text and the icon slots.
package unnamed;

public final class sp3 {
    private sp3() {
    }

    public static void e(Object text, Object onClick, Object modifier, Object icon, Object shape, Object options, Object composer,
            int changed) {
        UiNodes.clickable(composer, modifier, true, onClick, zq0.a, icon, text);
    }
}
