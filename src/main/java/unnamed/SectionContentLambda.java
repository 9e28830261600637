package unnamed;

/**
 * The composable singletons JsonNestingErrors keeps beside the test screen's rows (kind 4 = ROW_FALLBACK). Nothing
 * composes ROW_FALLBACK, and the first commit holds no body for its content: it throws until known.
 */
public final class SectionContentLambda implements q22 {
    public final byte kind;

    public SectionContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SectionContentLambda(" + this.kind + "): the content is not in the first commit");
    }
}
