package unnamed;

/** Kotlin's Unit under another name: every field is {@link kotlin.Unit#INSTANCE} itself. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
