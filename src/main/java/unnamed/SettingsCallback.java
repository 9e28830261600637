package unnamed;

/** A start/stop callback that CameraSettings stores as a SuspendFunction (its comment: SettingsCallback is assignable to it). */
public interface SettingsCallback extends SuspendFunction {
}
