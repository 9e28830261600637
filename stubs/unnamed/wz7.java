// Stands in for a piece of Compose (runtime's updateChangedFlags under a short name: b).
package unnamed;

public final class wz7 {
    private wz7() {
    }

    public static int b(int flags) {
        return ChangedFlags.update(flags);
    }
}
