package unnamed;

/** Something that is disposed when it leaves (a DisposableHandle-like base); dispose releases what it holds. */
public abstract class HolderBase {
    public abstract void dispose();
}
