package unnamed;

/** The event that ends MultiActionLambda kind 6's wait (type only in the first commit). */
public interface ObservedEvent {
}
