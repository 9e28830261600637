// [w3d] Stands in for a pager (spec, modifier, content), whose restart block is ScreenContentLambda kind 27. Nothing in the first
// commit calls it (that kind is built nowhere) and its body is nowhere in it; it refuses.
package unnamed;

public final class Pagers {
    private Pagers() {
    }

    public static void Pager(PagerSpec spec, Modifier modifier, ComposableContent content, Composer composer, int changed) {
        throw new UnsupportedOperationException("Pagers.Pager is not in this build");
    }
}
