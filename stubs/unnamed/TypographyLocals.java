// Stands in for Compose material3's LocalTypography under a readable holder name (the key LocalStrings.LOCAL).
package unnamed;

public final class TypographyLocals {
    public static final ColorRole LOCAL = LocalStrings.LOCAL;
    public static final ColorRole LOCAL_TYPE_SCALE = LOCAL;
    public static final ColorRole textStyles = LOCAL;

    private TypographyLocals() {
    }
}
