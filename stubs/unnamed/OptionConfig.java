// Stand-in for CameraX's option config (androidx.camera.core.impl.Config): options and their values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OptionConfig {
    public final Map<Camera2Option, Object> values = new LinkedHashMap<>();

    public Set<Camera2Option> getOptions() {
        return values.keySet();
    }

    public Object retrieve(Camera2Option option) {
        return values.get(option);
    }
}
