// Stands in for Compose Material3's ProgressIndicatorDefaults (the object CompositionLocalDefaults id 16 hands out; nothing
// builds id 16) under the readable name IndicatorDefaults. No caller reads a member of it yet: an empty singleton.
package unnamed;

public final class IndicatorDefaults {
    public static final IndicatorDefaults INSTANCE = new IndicatorDefaults();

    private IndicatorDefaults() {
    }
}
