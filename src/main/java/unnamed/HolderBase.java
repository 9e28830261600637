package unnamed;

/**
 * Something that is disposed when it leaves (a DisposableHandle-like base); dispose releases what it holds, and
 * does nothing for a holder that holds nothing (EmptyHolder).
 */
public abstract class HolderBase {
    public void dispose() {
    }
}
