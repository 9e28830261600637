package unnamed;

/** The handler SessionHandlerFactory gives every session: it adds no behaviour of its own. */
public final class DefaultSessionHandler implements SessionHandler {
}
