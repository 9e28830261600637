// Stand-in for CameraX camera-pipe's camera2 interop session-config overrides (no members read).
package unnamed;

public interface SessionOverrides {
}
