/*
 * Time queries whose defaults answer zero and ignore their arguments: the two zoned-time methods
 * return a new TimeValue(0L), and offsetAt and durationBetween return 0L. Only getElapsedRealtime
 * reads a clock.
 */
package unnamed;

public interface TimeSource {
    default Object zonedTimeAt(long j, tz0 continuation) {
        return new TimeValue(0L);
    }

    default long offsetAt(int i, long j) {
        return 0L;
    }

    default long durationBetween(long j, long j2, int i) {
        return 0L;
    }

    default Object zonedTimeBetween(long j, long j2, tz0 continuation) {
        return new TimeValue(0L);
    }

    // Added (descriptor): PlatformHelper implements this name; elapsed realtime since boot.
    default long getElapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
