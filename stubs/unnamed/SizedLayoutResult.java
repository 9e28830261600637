// Stands in for the MeasureResult an intrinsics measure scope's layout makes: its size, alignment lines and rulers, and a
// placement that places nothing.
package unnamed;

public class SizedLayoutResult extends MeasureOutcome {
    public final c0 rulers;

    public SizedLayoutResult(int width, int height, Object alignmentLines, c0 rulers) {
        super(width, height, alignmentLines, null);
        this.rulers = rulers;
    }
}
