// Stand-in for the composition local that provides Theme (ActionBar reads LocalTheme.key). Default corner 12 dp: GUESS (Material 3's medium shape).
package unnamed;

public final class LocalTheme {
    public static final ColorRole key = new ColorRole(() -> new Theme(new CornerExtent(12f)), (byte) 1);

    private LocalTheme() {
    }
}
