// Stand-in for Compose UI's MeasureResult as the size nodes name it; see jg3.
package unnamed;

public class MeasureOutcome extends MeasureResult {
    public MeasureOutcome(int width, int height, Object alignmentLines, Object placement) {
        super(width, height, alignmentLines, placement);
    }
}
