package unnamed;

/** Source helpers of DispatchFunction2 kind 0 (never built): the first commit shows nothing reset does beyond its call. */
public final class Sources {
    private Sources() {
    }

    public static void reset(SourceNode node) {
    }
}
