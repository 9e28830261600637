/*
 * Computes retry delays per EventPriority from a map of hp limits and a tm0 clock; equality,
 * hashing and toString cover both fields.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {

    public final tm0 clock;
    public final HashMap values;

    public SchedulerConfig(tm0 clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    // Grows by powers of three with the attempt count, kept at least the elapsed time and at most the priority's maximum delay
    public final long backoffDelay(EventPriority priority, long nowMillis, int attemptCount) {
        // Example: with minimumDelay 1000 and attemptCount 2, the multiplier is about 1.33 and
        // step is about 4000. With attemptCount 1 the log of zero is negative infinity, so the
        // multiplier is 1 and step equals minimumDelay.
        long timeSinceSchedule = nowMillis - this.clock.k();
        // A priority that is missing from values leaves config null, so reading config.a throws
        // NullPointerException.
        hp config = (hp) this.values.get(priority);
        long minimumDelay = config.a;
        long maximumDelay = config.b;
        long base = Math.max(2, minimumDelay);
        double random = Math.max(1, 9.210340371976184 / Math.log(base * (attemptCount - 1)));
        long step = (long) (Math.pow(3, attemptCount - 1) * minimumDelay * random);
        long step2 = Math.max(step, timeSinceSchedule);
        return Math.min(step2, maximumDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig other = (SchedulerConfig) obj;
            return this.clock.equals(other.clock) && this.values.equals(other.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash2 = (this.clock.hashCode() ^ 1000003) * 1000003;
        return this.values.hashCode() ^ hash2;
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
