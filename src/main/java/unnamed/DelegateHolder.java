package unnamed;

public final class DelegateHolder {
    /**
     * set once in the constructor and never reassigned
     */
    public final cy2 delegate;

    public DelegateHolder(cy2 delegate) {
        this.delegate = delegate;
    }
}
