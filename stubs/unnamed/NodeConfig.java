// Stand-in for Compose UI's SemanticsConfiguration: the semantics properties of a node.
package unnamed;

import java.util.LinkedHashMap;

public final class NodeConfig {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();
    public boolean isClearing;
}
