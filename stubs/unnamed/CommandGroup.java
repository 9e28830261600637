// Stand-in for the owner of a camera-pipe group command under a project name (DispatchFunction4 kind 11): its key, and cancel,
// which a pruned or dropped group calls (null: no cause).
package unnamed;

public class CommandGroup {
    public final String key;
    public volatile boolean cancelled;
    public volatile Throwable cancelCause;

    public CommandGroup(String key) {
        this.key = key;
    }

    public void cancel(Throwable cause) {
        this.cancelCause = cause;
        this.cancelled = true;
    }
}
