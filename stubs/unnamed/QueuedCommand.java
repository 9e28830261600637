// Stand-in for CameraX camera-pipe's queued graph-loop command under a project name (DispatchFunction4 kind 11 reorders and
// prunes the queue): the base of the urgent, reset, keyed and group commands.
package unnamed;

public abstract class QueuedCommand {
}
