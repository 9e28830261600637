// Stand-in for Compose UI's MeasureResult under its short name: a measured size with its placement block.
package unnamed;

public class jg3 {
    public final int width;
    public final int height;
    public final Object alignmentLines;
    public final Object placement;

    public jg3(int width, int height, Object alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
