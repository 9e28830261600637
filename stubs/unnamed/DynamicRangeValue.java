// Stand-in for the CameraX pipeline's dynamic-range profile value (DynamicRangeProfiles.*; 1 = STANDARD).
package unnamed;

public final class DynamicRangeValue {
    public final long value;

    public DynamicRangeValue(long value) {
        this.value = value;
    }

    public static String describe(long profile) {
        return profile == 1L ? "DynamicRangeProfile(STANDARD)" : "DynamicRangeProfile(" + profile + ")";
    }
}
