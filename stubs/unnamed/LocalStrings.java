// Stand-in for Compose Material3's LocalTypography under the readable holder name LocalStrings (one key, several names).
package unnamed;

public final class LocalStrings {
    public static final ColorRole LOCAL = new ColorRole(cq5::new, (byte) 1);
    public static final ColorRole local = LOCAL;
    public static final ColorRole a = LOCAL;
    public static final ColorRole current = LOCAL;
    public static final ColorRole CURRENT = LOCAL;
    public static final ColorRole key = LOCAL;
    public static final ColorRole KEY = LOCAL;
    public static final ColorRole LocalLocalizedStrings = LOCAL;

    private LocalStrings() {
    }
}
