package unnamed;

/** The key of {@link CoroutineJob} in a coroutine context (kotlinx's Job.Key). */
public final class CoroutineJobCompanion {
    public static final CoroutineJobCompanion INSTANCE = new CoroutineJobCompanion();

    private CoroutineJobCompanion() {
    }
}
