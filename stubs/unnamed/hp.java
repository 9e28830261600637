// Stand-in for Google datatransport's SchedulerConfig.ConfigValue under its short name: a = delta (the base delay of a
// priority), b = maxAllowedDelay (milliseconds).
package unnamed;

public final class hp {
    public final long a;
    public final long b;

    public hp(long delta, long maxAllowedDelay) {
        this.a = delta;
        this.b = maxAllowedDelay;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hp && ((hp) o).a == this.a && ((hp) o).b == this.b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a) * 1000003 ^ Long.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "ConfigValue{delta=" + this.a + ", maxAllowedDelay=" + this.b + "}";
    }
}
