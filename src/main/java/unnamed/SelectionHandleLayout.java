/*
 * Computes where text-selection handles are anchored. createHandlesPair builds both anchors
 * through getHandlePosition and passes it the crossed state, so start and end read the right half
 * of a packed range. adjustHandle decides whether an existing anchor is kept, moved to the
 * selection edge, or replaced by a lazily computed fallback. That choice depends on the selectable
 * id, the line and the previous offset.
 */
package unnamed;

public abstract class SelectionHandleLayout {
    public static final float handleHeight = 24;
    public static final float handleWidth = 24;

    public static final HandlesPair createHandlesPair(SelectionLayoutParams params, FrameTimestampSource selectionAdjustment) {
        // The handles count as crossed only when the params report CrossedState.CROSSED. The same
        // flag goes to both getHandlePosition calls and is stored in the pair.
        boolean handlesCrossed = params.crossingState() == CrossedState.CROSSED;
        return new HandlesPair(getHandlePosition(params.startSelection(), handlesCrossed, true, params.startOffset(), selectionAdjustment), getHandlePosition(params.endSelection(), handlesCrossed, false, params.endOffset(), selectionAdjustment), handlesCrossed);
    }

    public static final AnchorInfo getHandlePosition(SelectionInfo selection, boolean handlesCrossed, boolean isStart, int offset, FrameTimestampSource selectionAdjustment) {
        int edge = isStart ? selection.start : selection.end;
        // Only a selection whose index equals the handle's offset is adjusted through
        // selectionAdjustment; any other selection anchors at its raw edge.
        if (offset == selection.index) {
            // The returned long packs two ints. A start handle that is not crossed, or an end
            // handle that is crossed, takes the high 32 bits; the other two cases take the low 32
            // bits.
            long range = selectionAdjustment.sampleTimestamp(selection, edge);
            int rangeInit = TextRange2.initMarker;
            // Picks the high or the low 32 bits of the packed range
            return selection.createPosition((int) (isStart ^ handlesCrossed ? range >> 32 : range & 0xffffffffL));
        }
        return selection.createPosition(edge);
    }

    public static final AnchorInfo withOffset(AnchorInfo anchor, SelectionInfo selection, int offset) {
        // Keeps the anchor's selectable id, but takes the new offset and the text direction the
        // layout reports at that offset.
        return new AnchorInfo((TextDirection) ((di5) selection.text).a(offset), offset, anchor.selectableId);
    }

    public static final AnchorInfo adjustHandle(SelectionLayoutParams params, SelectionInfo selection, AnchorInfo anchor) {
        // In LTR the start edge and start offset are tracked; otherwise the end edge and end
        // offset are.
        int currentEdge = params.isLtr() ? selection.start : selection.end;
        int currentOffset = params.isLtr() ? params.startOffset() : params.endOffset();
        int newOffset = selection.index;
        di5 textLayoutResult = (di5) selection.text;
        int prevOffset = selection.prevOffset;
        if (currentOffset != newOffset) {
            // When the tracked offset is not this selection's index, the anchor simply sits at the
            // edge.
            return selection.createPosition(currentEdge);
        }
        // Both lazies run only when read, so the early returns below skip the line lookups. The
        // fallback receives edgeLine and can reuse its computed value.
        Lazy2 edgeLine = LazyFactory.lazy(c43.NONE, new SelectionEdgeLambda(selection, currentEdge, (byte) 1));
        Lazy2 fallback = LazyFactory.lazy(c43.NONE, new AdjustHandleLambda(selection, currentEdge, params.isLtr() ? selection.end : selection.start, params, edgeLine));
        if (selection.id != anchor.selectableId) {
            // An anchor from a different selectable is not reused, so the fallback decides
            // instead.
            return (AnchorInfo) fallback.getValue();
        }
        if (currentEdge == prevOffset) {
            // If the edge has not moved, the anchor is kept unchanged.
            return anchor;
        }
        int lineForPrevOffset = textLayoutResult.b.d(prevOffset);
        int lineForCurrentEdge = ((Number) edgeLine.getValue()).intValue();
        if (lineForCurrentEdge != lineForPrevOffset) {
            // If the edge is on a different line from the previous offset, the fallback decides
            // the position.
            return (AnchorInfo) fallback.getValue();
        }
        int currentHandleOffset = anchor.offset;
        long wordBoundary = textLayoutResult.j(currentHandleOffset);
        boolean swapped = params.isLtr();
        boolean crossed = selection.getCrossedState() == CrossedState.CROSSED;
        // Direction flips when the selection is crossed: LTR plus crossed behaves like RTL.
        boolean ltr = swapped ^ crossed;
        // With a known previous offset (not -1), an edge that moved forward in that direction, or
        // backward in the flipped case, snaps straight to the edge. For example, with ltr true,
        // prevOffset 5 and edge 8, the result is the position at 8.
        if (prevOffset != -1 && (currentEdge == prevOffset || (ltr ? currentEdge >= prevOffset : currentEdge <= prevOffset))) {
            return selection.createPosition(currentEdge);
        }
        int textRangeInit = TextRange2.initMarker;
        // A handle sitting on either end of the packed range from textLayoutResult.j goes to the
        // fallback; any other handle offset snaps to the edge.
        if (currentHandleOffset == ((int) (wordBoundary >> 32)) || currentHandleOffset == ((int) (wordBoundary & 0xFFFFFFFF))) {
            return (AnchorInfo) fallback.getValue();
        }
        return selection.createPosition(currentEdge);
    }
}
