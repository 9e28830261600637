package unnamed;

import android.os.SystemClock;

import java.util.LinkedHashSet;
import java.util.Set;

/** Records, when the scan session stops, which sources it ran with and for how long. */
public final class ScanSnapshot {
    public final AppScreen screen;
    public final LinkedHashSet sources;
    public final Set availableDevices;
    public final long startedAt;

    public ScanSnapshot(AppScreen screen, LinkedHashSet sources, Set availableDevices, long startedAt) {
        this.screen = screen;
        this.sources = sources;
        this.availableDevices = availableDevices;
        this.startedAt = startedAt;
    }

    public final void invoke() {
        long duration = Math.max(0L, SystemClock.elapsedRealtime() - this.startedAt);
        UsageAnalytics.recordSourceSession(this.screen, this.sources, this.availableDevices, Long.valueOf(duration));
    }
}
