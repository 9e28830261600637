// Stand-in for CameraX's RetryPolicy.ExecutionState: the time spent since the first attempt.
package unnamed;

public final class AttemptInfo {
    public final long elapsedMillis;

    public AttemptInfo(long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
    }
}
