package unnamed;

/** DispatchLambda3 kind 7's tap counter: b = taps in the current burst, c = the last tap's uptime (a Long, or null). */
public final class ThrottleState {
    public int b;
    public Object c;
}
