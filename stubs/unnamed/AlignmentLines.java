// [w3d] Stands in for Compose UI's alignment lines under the holder name AlignmentLines: CENTER_LINE, the one line
// ScreenRenderer's default branch reports for its measured item; nothing aligns by it here.
package unnamed;

public final class AlignmentLines {
    public static final AlignmentLines CENTER_LINE = new AlignmentLines();

    private AlignmentLines() {
    }
}
