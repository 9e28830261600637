package unnamed;

/** An atomic Boolean cell (atomicfu's AtomicBoolean: an int, 1 true, 0 false); see ClosedFlag. */
public final class BooleanBox extends ClosedFlag {
}
