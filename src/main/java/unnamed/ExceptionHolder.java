package unnamed;

/** TaskRunner3 kind 28's pair of the scope's listeners and the flow's value; nothing in the first commit reads it further. */
public final class ExceptionHolder {
    public final ListenerHolder listeners;
    public final ValueHolder value;

    public ExceptionHolder(ListenerHolder listeners, ValueHolder value) {
        this.listeners = listeners;
        this.value = value;
    }
}
