// Stand-in for CameraX camera-pipe's graph-loop command that drops the commands queued before it (DispatchFunction4 kind 11);
// handle completes when it has run.
package unnamed;

public class ResetCommand extends QueuedCommand {
    public final CompletionHandle handle = new CompletionHandle();
}
