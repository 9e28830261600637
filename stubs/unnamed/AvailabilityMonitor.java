// Stand-in for CameraX's camera availability monitor as the camera-pipe factory adapter takes it (no members read).
package unnamed;

public interface AvailabilityMonitor {
}
