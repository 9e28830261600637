// Stand-in for CameraX's SurfaceProcessor under a project name (MultiTypeHolder kind 13, the DualSurfaceProcessorNode's output
// callback): post hands it an output surface that a downstream node provided.
package unnamed;

public interface SurfaceProcessor {
    void post(Object output);
}
