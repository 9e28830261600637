/*
 * Holds a defaultTracker built once at class load and a null-tolerant check of whether a time lies
 * in a range's bounds.
 */
package unnamed;

public abstract class TimeRangeUtils {
    public static final ColorRole defaultTracker;

    static {
        EnumTypeFactory7 factoryInst = new EnumTypeFactory7((byte) 1);
        defaultTracker = new ColorRole(factoryInst, (byte) 0);
    }

    /**
     * A null range, or null bounds from a(), gives false; otherwise TimeRange.b decides.
     */
    public static final boolean containsTime(TimeRangeSource range, long time) {
        if (range != null) {
            TimeRange bounds = range.a();
            if (bounds != null)
                return bounds.b(time);
        }
        return false;
    }

}
