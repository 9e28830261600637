// Stand-in for Compose runtime's saveable state registry under its short name: d() = the values to save.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class y33 {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public Map d() {
        return values;
    }
}
