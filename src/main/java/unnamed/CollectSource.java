package unnamed;

/** Something that is started and stopped (ForwardingLifecycle forwards both; ResumedLambda kind 8 stops it). */
public interface CollectSource {
    void start();

    void stop();
}
