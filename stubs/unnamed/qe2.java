// Stand-in for Compose UI's ImageVector under its short name: a named vector icon with its paths (never rasterized here).
package unnamed;

import java.util.List;

public final class qe2 implements VectorIcon, ImageVector {
    public final String name;
    public final float width;
    public final float height;
    public final List<Object[]> paths;

    public qe2(String name, float width, float height, List<Object[]> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
