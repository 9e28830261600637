package unnamed;

public final class DelegateHolder {
    /**
     * set once in the constructor and never reassigned
     */
    public final cy2 delegate;

    /** The Gson adapter that ContainerJsonWriter's other kinds write through; no caller sets one. */
    public TypeAdapter adapter;

    public DelegateHolder(cy2 delegate) {
        this.delegate = delegate;
    }
}
