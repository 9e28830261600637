package unnamed;

/** Makes the handler of a session for a UI host (SessionHandlerFactory makes the default one). */
public interface HandlerFactory {
    SessionHandler create(Session session, UiHost ui);
}
