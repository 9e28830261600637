// Stand-in for Compose foundation's KeyboardOptions under its short name: capitalization, keyboard type, ime action
// packed as the code gives them.
package unnamed;

public final class wy2 extends KeyboardConfig {
    public static final wy2 e = new wy2(0, 0, 127);

    public wy2(int capitalization, int keyboardType, int defaults) {
        super(capitalization, keyboardType, defaults);
    }

    /** KeyboardOptions.Default. */
    public static wy2 a() {
        return e;
    }
}
