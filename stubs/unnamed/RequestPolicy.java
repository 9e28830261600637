// Stand-in for CameraX's RetryPolicy: how long retrying may go on, and the decision for one failed attempt.
package unnamed;

public interface RequestPolicy {
    long getTimeoutMillis();

    PolicyDecision intercept(AttemptInfo attempt);
}
