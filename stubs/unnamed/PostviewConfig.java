// Stand-in for CameraX camera-pipe's postview stream config (CameraGraph.Config.postviewStream; only the type is named here).
package unnamed;

public final class PostviewConfig {
}
