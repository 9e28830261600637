// Stand-in for CameraX camera-pipe's graph-loop command with a key (DispatchFunction4 kind 11): a later command with the same key
// makes it obsolete; handle completes when it has run (or with the command that replaced it).
package unnamed;

public class KeyedCommand extends QueuedCommand {
    public final String key;
    public final CompletionHandle handle = new CompletionHandle();

    public KeyedCommand(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "KeyedCommand(" + key + ")";
    }
}
