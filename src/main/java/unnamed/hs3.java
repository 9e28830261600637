package unnamed;

/** The state of a cancellable continuation that has not completed yet (kotlinx's NotCompleted). */
public final class hs3 {
    public static final hs3 a = new hs3();

    private hs3() {
    }
}
