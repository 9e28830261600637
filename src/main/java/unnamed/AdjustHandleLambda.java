package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * SelectionHandleLayout.adjustHandle's fallback: the moved handle's anchor snapped to a word boundary of its line. The word
 * under the raw offset is cut to the line when it runs past it; a boundary equal to the other handle's offset is not
 * taken (it would leave an empty selection), and otherwise the handle goes to the word's start or end by the side it moves
 * on (the start handle of an uncrossed selection, or the end handle of a crossed one, moves backwards).
 */
public final class AdjustHandleLambda implements Function0<Object> {
    public final SelectionInfo selection;
    public final int currentOffset;
    public final int otherOffset;
    public final SelectionLayoutParams params;
    public final Lazy2 currentLine;

    public AdjustHandleLambda(SelectionInfo selection, int currentOffset, int otherOffset, SelectionLayoutParams params, Lazy2 currentLine) {
        this.selection = selection;
        this.currentOffset = currentOffset;
        this.otherOffset = otherOffset;
        this.params = params;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        di5 layout = (di5) this.selection.text;
        int line = ((Number) this.currentLine.getValue()).intValue();
        long wordBoundary = layout.j(this.currentOffset);
        int lineCount = layout.b.lineCount;
        int wordStart = (int) (wordBoundary >> 32);
        int wordEnd = (int) (wordBoundary & 0xFFFFFFFFL);
        int start = layout.b.d(wordStart) == line ? wordStart
                : layout.g(line >= lineCount ? lineCount - 1 : line);
        int end = layout.b.d(wordEnd) == line ? wordEnd
                : layout.b.c(line >= lineCount ? lineCount - 1 : line, false);
        if (start == this.otherOffset) {
            return this.selection.createPosition(end);
        }
        if (end == this.otherOffset) {
            return this.selection.createPosition(start);
        }
        boolean crossed = this.params.crossingState() == CrossedState.CROSSED;
        int result;
        if (this.params.isLtr() ^ crossed) {
            result = this.currentOffset <= end ? start : end;
        } else {
            result = this.currentOffset >= start ? end : start;
        }
        return this.selection.createPosition(result);
    }
}
