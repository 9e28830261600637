package unnamed;

/**
 * The field handler that protobuf-lite's schema calls for a field kind it does not expect; ThrowingHandler and
 * ThrowingHandlerTwo implement it by throwing.
 */
public interface CallbackHolder {
    void handle(Object instance, Object value);
}
