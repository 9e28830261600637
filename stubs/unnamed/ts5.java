// Stand-in for CameraX's UseCase under its short name (the camera pipeline is not rebuilt: no frames flow here).
package unnamed;

public abstract class ts5 {
}
