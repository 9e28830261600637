// Stand-in for Jetpack Compose runtime's updateChangedFlags: the flags a restarted function is called with.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
