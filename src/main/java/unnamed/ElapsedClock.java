package unnamed;

import android.os.SystemClock;

/** Monotonic clock in nanoseconds, for measuring operation durations. */
public final class ElapsedClock implements Action {
    public static final ElapsedClock instance = new ElapsedClock();

    @Override
    public Object invoke() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
