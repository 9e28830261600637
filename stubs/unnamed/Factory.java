// Stand-in for CameraX's camera-pipe graph configuration factory under a project name (ActionRunner kind 13): builds the graph
// config for an operating mode (0 normal, 1 high speed, else custom), the custom session configuration, the camera's graph
// holder and the session parameters (two maps).
package unnamed;

import java.util.Map;

public interface Factory {
    Object create(int operatingMode, Mode customMode, boolean highSpeed, CameraGraphHolder graphs, Object defaultParameters,
            Map sessionParameters, Map extraParameters);
}
