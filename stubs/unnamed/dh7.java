// Stands in for a piece of Compose (material3 top app bar under a short name): a = a bar with its title text, a back button
// (showing the word "Назад"; a showBack left to its default, bit 4 of defaults, shows it) and its content; b = the
// default TopAppBarColors.
package unnamed;

public final class dh7 {
    private dh7() {
    }

    public static void a(String title, Object onBack, boolean flag, Object modifier, boolean showBack, Object content,
            Object composer, int changed, int defaults) {
        UiNodes.emit(composer, LayoutElement.chain(modifier, "topAppBar"), null, (c, ch) -> {
            if (title != null) {
                UiNodes.text(c, title, null);
            }
            if ((showBack || (defaults & 16) != 0) && onBack != null) {
                UiNodes.emit(c, new TextElement("Назад").then(new ClickElement(true, "Назад", onBack)), null, null);
            }
            if (content != null) {
                UiNodes.content(content, zq0.a, c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static il5 b(Object composer) {
        return new il5(gq0.e, gq0.e, gq0.b, gq0.b, gq0.b);
    }
}
