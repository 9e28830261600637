package unnamed;

/** The "no value" marker ComposeLambda3 12 compares its third value against (kotlinx's internal UNDEFINED symbol). */
public final class CoroutineDefaults {
    public static final Object UNSET = new Object();

    private CoroutineDefaults() {
    }
}
