/*
 * Logs a warning that suggests passing raw YUV_420_888 or NV21 byte arrays instead of Bitmaps,
 * when frames whose f equals -1 arrive in quick succession. Each such frame adds a
 * SystemClock.elapsedRealtime stamp to recentFrameTimes, and the list is trimmed to the last five
 * stamps. When five stamps span less than 5000 ms, Log.w fires, and lastWarningTime keeps that to
 * at most once per 5000 ms. Frames with any other f leave all state unchanged.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;

public final class FrameFormatChecker {
    public static final qp1 logger = new qp1("StreamingFormatChecker", "");
    public final LinkedList recentFrameTimes = new LinkedList();
    /**
     * -1 means no warning has been logged yet, so the first burst always warns.
     */
    public long lastWarningTime = -1;

    public final void checkFrame(dh2 dh2) {
        if (dh2.f == -1) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            this.recentFrameTimes.add(Long.valueOf(elapsedRealtime));
            if (this.recentFrameTimes.size() > 5) {
                this.recentFrameTimes.removeFirst();
            }
            if (this.recentFrameTimes.size() == 5) {
                Long l = (Long) this.recentFrameTimes.peekFirst();
                ww7.f(l);
                // Example: stamps 0, 1000, 2000, 3000 and 4000 give 4000 - 0 = 4000, which is
                // under 5000, so a warning is due.
                if (elapsedRealtime - l.longValue() < 5000) {
                    if (this.lastWarningTime == -1 || elapsedRealtime - this.lastWarningTime >= 5000) {
                        this.lastWarningTime = elapsedRealtime;
                        qp1 qp1Var = logger;
                        if (Log.isLoggable(qp1Var.b, 5)) {
                            Log.w("StreamingFormatChecker", qp1Var.b("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
                        }
                    }
                }
            }
        }
    }
}
