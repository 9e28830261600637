// Stand-in for the state of CameraX's session configuration source under a project name (ActionRunner kind 13): whether a
// custom session configuration is in force.
package unnamed;

public interface SourceState {
    boolean isActive();
}
