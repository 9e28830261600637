package unnamed;

/** Kotlin's progression helper under a short name: G(start, end, step) is the last element of start..end step step (getProgressionLastElement). */
public final class wx7 {
    private wx7() {
    }

    public static int G(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
