// Stand-in for Compose Material3's Icon(imageVector, contentDescription, modifier, tint) under a readable name; all forms are nc2.a.
package unnamed;

public final class ButtonComponent {
    private ButtonComponent() {
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        nc2.a((qe2) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        nc2.a((qe2) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        nc2.a((qe2) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        nc2.a((qe2) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
