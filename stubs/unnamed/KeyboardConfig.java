// Stands in for Compose foundation's KeyboardOptions under a readable name (wy2, the short name, extends it): the two
// options the code passes and the $default mask, compared by value as KeyboardOptions is.
package unnamed;

public class KeyboardConfig {
    public final int capitalization;
    public final int keyboardType;
    public final int defaults;

    // [w2-sl2] KeyboardOptions.Default (ComposeScreens.showFormScreen's default): capitalization and keyboard type Unspecified.
    public static final KeyboardConfig DEFAULT = new KeyboardConfig(-1, 0, 0);

    public KeyboardConfig(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyboardConfig)) {
            return false;
        }
        KeyboardConfig o = (KeyboardConfig) other;
        return o.capitalization == capitalization && o.keyboardType == keyboardType && o.defaults == defaults;
    }

    @Override
    public int hashCode() {
        return (capitalization * 31 + keyboardType) * 31 + defaults;
    }
}
