// Stand-in for CameraX camera-pipe's CameraGraph.Flags (the graph's quirk flags; only the type is named here).
package unnamed;

public final class CameraFlags {
}
