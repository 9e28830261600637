package unnamed;

/** A filter over list items (DispatchLambda4 kind 13 applies it to matches only): invoke answers a Boolean. */
public interface Predicate extends c22 {
}
