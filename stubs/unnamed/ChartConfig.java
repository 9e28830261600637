// Stand-in for Compose animation's KeyframesSpec.KeyframesSpecConfig under a project name: a duration and values at given times, each with its easing (OperationFunction kind 14).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChartConfig {
    public int duration = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** Adds value at timeMs; its interpolator (easing towards the next keyframe) is linear unless set. */
    public Keyframe keyframe(Object value, int timeMs) {
        Keyframe keyframe = new Keyframe(value, timeMs);
        keyframes.add(keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public final int timeMs;
        public Easing interpolator = Easing.LINEAR;

        Keyframe(Object value, int timeMs) {
            this.value = value;
            this.timeMs = timeMs;
        }
    }
}
