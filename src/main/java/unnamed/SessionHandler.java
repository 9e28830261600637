package unnamed;

/** The handler a HandlerFactory makes for a session; callers use no member of it. */
public interface SessionHandler {
}
