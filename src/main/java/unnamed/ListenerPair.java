package unnamed;

/** The two back callbacks that DispatchFunction3 kind 0 enables together and DisableAction kind 0 disables together. */
public final class ListenerPair {
    public final Object first;
    public final Object second;

    public ListenerPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
