// Stands in for the callback ActionDispatcher kind 2 hands to its job (the node and the packed offset); its body is not in
// the first commit: running it logs.
package unnamed;

public final class ContentHolderCallback implements a22 {
    public final ContentHolder holder;
    public final long offset;

    public ContentHolderCallback(ContentHolder holder, long offset) {
        this.holder = holder;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        Logger3.logDebug("ContentHolderCallback: body not in the first commit");
        return kotlin.Unit.INSTANCE;
    }
}
