package unnamed;

/** The UI host a HandlerFactory gets along with the session; callers use no member of it. */
public interface UiHost {
}
