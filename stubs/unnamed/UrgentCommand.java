// Stand-in for CameraX camera-pipe's marker of a graph-loop command that jumps the queue (DispatchFunction4 kind 11 moves
// such commands to the front, keeping their order).
package unnamed;

public interface UrgentCommand {
}
