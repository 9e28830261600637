// Stand-in for a Compose animation's seekable playback state under the name PlaybackState (DispatchFunction kind 11, which the
// first commit builds nowhere): its duration, observer, extra value and current segment.
package unnamed;

public class PlaybackState {
    public long duration;
    public StateObserver observer;
    public Object extra;
    public ValueHolder3Setter2 segment;

    /** Drops the current segment. */
    public void resetSegment() {
        segment = null;
    }

    /** Starts a segment over the whole duration. */
    public void startSegment() {
        ValueHolder3Setter2 started = new ValueHolder3Setter2();
        started.duration = duration;
        started.remaining = duration;
        segment = started;
    }
}
