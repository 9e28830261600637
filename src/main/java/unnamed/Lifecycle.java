package unnamed;

/**
 * Something started and stopped through this type; ForwardingLifecycle passes both calls on to a CollectSource. The
 * first commit calls nothing else on it.
 */
public interface Lifecycle {
    void start();

    void stop();
}
