// Stand-in for Compose Material3's Icon under a short name: a leaf node naming the vector and showing its description.
package unnamed;

public final class nc2 {
    private nc2() {
    }

    public static void a(qe2 icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        // The description is the icon's word: a button with only an icon shows it.
        Modifier m = LayoutElement.chain(modifier, "icon", icon == null ? null : icon.name, contentDescription);
        UiNodes.emit(composer, contentDescription == null ? m : m.then(new TextElement(contentDescription)), null, null);
    }
}
