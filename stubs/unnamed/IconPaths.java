// Stands in for a piece of Compose (UI's vector PathBuilder start helper, readable name): newPath = moveTo + lineTo.
package unnamed;

public final class IconPaths {
    private IconPaths() {
    }

    public static z24 newPath(float x1, float y1, float x2, float y2) {
        return PathBuilder.start(x1, y1, x2, y2);
    }
}
