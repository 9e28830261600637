// Stand-in for Compose UI's Outline under a project name as the graphics-layer update (ActionRunner kind 4) reads it: its bounds.
package unnamed;

public interface Measurement {
    Bounds bounds();
}
