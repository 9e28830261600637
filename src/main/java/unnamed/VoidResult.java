package unnamed;

/** Kotlin's Unit under a readable holder name: INSTANCE is kotlin.Unit.INSTANCE (what a lambda returns when it returns nothing). */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
