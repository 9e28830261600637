// Stand-in for Compose UI's ImageVector.Builder under its short name: a(builder, nodes, fill, defaults) adds a path,
// b() builds the ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class pe2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tint;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<Object[]> paths = new ArrayList<>();

    public pe2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = tint;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill) with defaults. */
    /** addPath with the fill given as a SolidBrush (the readable name of p45). */
    public static pe2 a(pe2 builder, List nodes, SolidBrush fill, int defaults) {
        return a(builder, nodes, new p45(fill.value), defaults);
    }

    public static pe2 a(pe2 builder, List nodes, p45 fill, int defaults) {
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
        return builder;
    }

    public qe2 b() {
        return new qe2(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }
}
