package unnamed;

/**
 * dispose only drops the reference, so calling it twice does no harm.
 */
public final class DisposableHolder extends HolderBase {
    public ErrorMapper content;

    @Override
    public final void dispose() {
        content = null;
    }
}
