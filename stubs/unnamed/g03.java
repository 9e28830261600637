// Stand-in for Compose UI's LayoutNodeAlignmentLines under its short name: a owner, a(line, position, coordinator) adds a
// line, b(coordinator) a coordinator's lines, c(coordinator, line) one position. Nothing is measured in this stand-in.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class g03 {
    public final e5 a;
    public final Map<a5, Integer> lines = new LinkedHashMap<>();

    public g03(e5 owner) {
        this.a = owner;
    }

    public void a(a5 line, int position, sr3 coordinator) {
        lines.put(line, position);
    }

    public Map b(sr3 coordinator) {
        return new LinkedHashMap();
    }

    public int c(sr3 coordinator, a5 line) {
        Integer position = lines.get(line);
        return position == null ? 0 : position;
    }
}
