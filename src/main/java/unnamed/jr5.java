package unnamed;

/** Kotlin's Unit under a short name: {@code jr5.a} is {@link kotlin.Unit#INSTANCE} itself. */
public final class jr5 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private jr5() {
    }
}
