package unnamed;

/** Base of a handler object (NoOpHandler); it declares no members. */
public abstract class HandlerBase {
}
