// Stand-in for Compose UI's MeasureResult under its readable name; see jg3.
package unnamed;

public class MeasureResult extends jg3 {
    public MeasureResult(int width, int height, Object alignmentLines, Object placement) {
        super(width, height, alignmentLines, placement);
    }

    public void dispose() {
    }
}
