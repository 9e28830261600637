package unnamed;

/** Keeps subscriptions; MultiActionLambda kind 0 removes one when its job completes. */
public interface SubscriptionRegistry {
    void remove(Subscription subscription);
}
