// Stand-in for Compose Material3's Icon drawn in a given tint (a content lambda that receives its colour, as
// ScreenContentRenderer 2 calls it): the icon node as Icon2 emits it.
package unnamed;

public final class ColorIcons {
    private ColorIcons() {
    }

    public static void render(Object icon, long tint, Object composer, int changed) {
        Icon2.show(icon, null, null, tint, composer, changed, 0);
    }
}
