package unnamed;

/** A handle that DispatchCallback kind 27 wraps in the dispose action of its effect (never built in the first commit). */
public class Handle {
}
