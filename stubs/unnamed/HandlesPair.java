// Stands in for Compose foundation's Selection under the name SelectionHandleLayout builds it (see SelectionRange).
package unnamed;

public final class HandlesPair extends SelectionRange {
    public HandlesPair(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
    }
}
