package unnamed;

/** The argument type of SwitchInvoker kind 21 (never built: no members are read). */
public final class UnusedMarker {
}
