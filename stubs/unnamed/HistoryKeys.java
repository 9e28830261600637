// Stands in for Compose Material3's LocalTypography under the holder name HistoryKeys (the same key as LocalStrings.LOCAL).
package unnamed;

public final class HistoryKeys {
    public static final ColorRole KEY = LocalStrings.LOCAL;
    public static final ColorRole LOCAL = KEY;
    public static final ColorRole a = KEY;

    private HistoryKeys() {
    }
}
