// Stand-in for Compose UI's GraphicsLayerScope as DispatchLambda2 kind 10 uses it under a project name: addPath = the shape
// (an outline), setVisible = clip.
package unnamed;

public interface PathSink {
    void addPath(PathChunk outline);

    void setVisible(boolean clip);
}
