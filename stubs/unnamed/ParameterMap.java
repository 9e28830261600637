// Stand-in for the parameter map CameraX camera-pipe's graph config keeps its default request parameters in.
package unnamed;

import java.util.LinkedHashMap;

public class ParameterMap extends LinkedHashMap {
}
