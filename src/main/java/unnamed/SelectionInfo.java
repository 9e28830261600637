/*
 * Holds one text's selection data: id, index, start and end offsets, the previous offset and its
 * layout. It builds anchors carrying the text direction at an offset and ranges between two
 * offsets, and reports how start and end relate.
 */
package unnamed;

public final class SelectionInfo {

    public final long id;
    public final int index;
    public final int start;
    public final int end;
    public final int prevOffset;
    public final TextLayoutResult text;

    public SelectionInfo(long j, int i, int i2, int i3, int i4, TextLayoutResult textLayoutResult) {
        this.id = j;
        this.index = i;
        this.start = i2;
        this.end = i3;
        this.prevOffset = i4;
        this.text = textLayoutResult;
    }

    public final AnchorInfo createPosition(int i) {
        // The anchor stores the direction at the offset, the offset itself and this selection's
        // id.
        return new AnchorInfo(SelectionUtils.directionAt(this.text, i), i, this.id);
    }

    public final CrossedState getCrossedState() {
        int i = this.start;
        int i2 = this.end;
        // Example: start 2, end 5 gives NOT_CROSSED; start 5, end 2 gives CROSSED; start 4, end 4
        // gives COLLAPSED.
        return i < i2 ? CrossedState.NOT_CROSSED : i > i2 ? CrossedState.CROSSED : CrossedState.COLLAPSED;
    }

    public final SelectionRange createRange(int i, int i2) {
        // The flag is true only when the first offset is past the second, e.g. (7, 3) gives true
        // and (3, 3) gives false.
        return new SelectionRange(createPosition(i), createPosition(i2), i > i2);
    }

    /**
     * Prints each offset with its direction, e.g. "SelectionInfo(id=1, range=(2-Ltr,5-Ltr),
     * prevOffset=0)"; index is not printed.
     */
    public final String toString() {
        TextLayoutResult textLayoutResult = this.text;
        int i = this.start;
        TextDirection tmpTextDirection = SelectionUtils.directionAt(textLayoutResult, i);
        int i2 = this.end;
        TextDirection tmpTextDirection2 = SelectionUtils.directionAt(textLayoutResult, i2);
        StringBuilder sb = new StringBuilder("SelectionInfo(id=");
        sb.append(this.id);
        sb.append(", range=(");
        sb.append(i);
        sb.append("-");
        sb.append(tmpTextDirection);
        sb.append(",");
        sb.append(i2);
        sb.append("-");
        sb.append(tmpTextDirection2);
        sb.append("), prevOffset=");
        sb.append(this.prevOffset);
        sb.append(")");
        return sb.toString();
    }
}
