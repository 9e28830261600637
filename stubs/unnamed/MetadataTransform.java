// Stand-in for CameraX camera-pipe's CameraGraph.MetadataTransform: the metadata transforms of a graph (none by default).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MetadataTransform {
    public final List transforms = Collections.emptyList();

    @Override
    public boolean equals(Object other) {
        return other instanceof MetadataTransform && this.transforms.equals(((MetadataTransform) other).transforms);
    }

    @Override
    public int hashCode() {
        return this.transforms.hashCode();
    }

    @Override
    public String toString() {
        return "MetadataTransform(transforms=" + this.transforms + ")";
    }
}
