// Stands in for Compose material3's Icon(imageVector, contentDescription, modifier, tint) under a readable name (Icon2.show).
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void draw(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Icon2.show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
