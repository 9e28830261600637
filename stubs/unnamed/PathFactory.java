// Stands in for a piece of Compose (UI's vector PathBuilder start helper): pathBuilder(x1, y1, x2, y2) = moveTo + lineTo.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static z24 pathBuilder(float x1, float y1, float x2, float y2) {
        return PathBuilder.start(x1, y1, x2, y2);
    }
}
