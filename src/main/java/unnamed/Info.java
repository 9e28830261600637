package unnamed;

/**
 * Lines of the connection guide (StepActionHandler's step bodies): an info paragraph, and an option with its title and
 * description. Callers pass null/false/0 for every other argument.
 */
public final class Info {
    private Info() {
    }

    public static void showInfo(Object modifier, String text, t32 composer, int changed) {
        ai5.b(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    public static void showOption(Object modifier, Object icon, String title, String description, Object trailing,
            boolean selected, Object onClick, Object colors, Object style, Object shape, int flags, Object tag,
            t32 composer, int changed, int changed1, int defaults) {
        ai5.b(title, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        ai5.b(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
