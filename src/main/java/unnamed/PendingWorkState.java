package unnamed;

/**
 * WorkspaceDraftViewModel's pending background work as the screen shows it. Only the idle value is built in the first
 * commit (`new PendingWorkState(null, 7, false)` after every cancel), so the three fields' meaning is a GUESS from that
 * call: the work's message (none), a flags/mask int kept as given, and whether it runs.
 */
public final class PendingWorkState extends ConnectionDetails {
    public final String message;
    public final int flags;
    public final boolean running;

    public PendingWorkState(String message, int flags, boolean running) {
        this.message = message;
        this.flags = flags;
        this.running = running;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PendingWorkState)) {
            return false;
        }
        PendingWorkState o = (PendingWorkState) other;
        return java.util.Objects.equals(message, o.message) && flags == o.flags && running == o.running;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(message, flags, running);
    }

    @Override
    public String toString() {
        return "PendingWorkState(message=" + message + ", flags=" + flags + ", running=" + running + ")";
    }
}
