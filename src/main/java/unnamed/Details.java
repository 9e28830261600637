package unnamed;

/** A value ListenerDispatcher2 hands on to its listeners as it got it; callers use no member of it. */
public interface Details {
}
