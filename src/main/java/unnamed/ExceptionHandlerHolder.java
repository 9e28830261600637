package unnamed;

/** What ComposeLambda3 12 reads from its first value: the handler a failed element is reported to. */
public final class ExceptionHandlerHolder {
    public final Object handler;

    public ExceptionHandlerHolder(Object handler) {
        this.handler = handler;
    }
}
