// Stand-in for Compose foundation's DraggableAnchors under a project name: the anchor positions, keyed by sheet position.
package unnamed;

import java.util.Map;

public final class AnchorSet {
    public final Map positions;

    public AnchorSet(Map positions) {
        this.positions = positions;
    }
}
