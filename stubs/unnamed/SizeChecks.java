// Stands in for the check WrappedSourceNode.computeSize makes on an alignment line's position (GUESS: the first commit shows
// only the call): a position is a real one or Integer.MIN_VALUE (AlignmentLine.Unspecified); the line must be given.
package unnamed;

public final class SizeChecks {
    private SizeChecks() {
    }

    public static void check(int position, ValueHolder alignmentLine) {
        if (alignmentLine == null) {
            throw new NullPointerException("alignmentLine");
        }
    }
}
