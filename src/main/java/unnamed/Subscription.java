package unnamed;

/** A subscription kept by a SubscriptionRegistry (type only in the first commit). */
public interface Subscription {
}
