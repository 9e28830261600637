// Stand-in for Compose UI's ImageVector.Builder under its readable name: addPath collects paths, build() makes the qe2.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final List<Object[]> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath(pathData, fill) with the other arguments defaulted. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Object fill, int defaults) {
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
        return builder;
    }

    public static ImageVectorBuilder addPath$default(ImageVectorBuilder builder, List nodes, Object fill, int defaults) {
        return addPath(builder, nodes, fill, defaults);
    }

    public qe2 build() {
        return new qe2(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }
}
