/*
 * Lays out one line of a span-based grid. layoutLine fetches the line's first item index and span
 * list. It walks the spans left to right to give each item a start column and a fixed width from
 * computeWidth, then wraps the cells in a RowLayout.
 */
package unnamed;

import java.util.List;

public final class RowLayoutBuilder {
    public final RpcEnvelopeHandler columnInfo;
    public final RpcEnvelopeHandler columnArrays;
    public final int lineCount;
    public final int spacing;
    public final CellFactory cellFactory;
    public final LineLookup lineLookup;

    public RowLayoutBuilder(RpcEnvelopeHandler columnInfo, int lineCount, int spacing, CellFactory cellFactory, LineLookup lineLookup) {
        this.columnInfo = columnInfo;
        this.columnArrays = columnInfo;
        // columnArrays is the same object as columnInfo. Its first holds column sizes and its
        // second column start positions.
        this.lineCount = lineCount;
        this.spacing = spacing;
        this.cellFactory = cellFactory;
        this.lineLookup = lineLookup;
    }

    public final RowLayout layoutLine(int lineIndex) {
        LambdaHolder lineData = this.lineLookup.getLine(lineIndex);
        int firstItemIndex = lineData.first;
        List list = (List)lineData.second;
        // An empty line also gets 0 spacing; otherwise the configured spacing applies.
        int size = list.size();
        // no spacing after the last line
        int mainAxisSpacing = size != 0 && firstItemIndex + size != this.lineCount ? this.spacing : 0;
        Cell[] cells = new Cell[size];

        int column = 0;

        for (int index = 0; index < size; index++) {
            // Each entry's value is the item's column span, and column accumulates spans, so spans
            // {1, 2, 1} start at columns 0, 1 and 3.
            int span = (int)((SizeSpec)list.get(index)).value;
            long width = this.computeWidth(column, span);

            Cell cell = this.cellFactory.createCell(
                    firstItemIndex + index, column, span,
                    mainAxisSpacing, width
            );
            column += span;
            cells[index] = cell;
        }

        return new RowLayout(
                lineIndex, cells, this.columnInfo, list,
                mainAxisSpacing
        );
    }

    public final long computeWidth(int startColumn, int span) {
        RpcEnvelopeHandler rpcEnvelopeHandler = this.columnArrays;
        int[] sizes = (int[])rpcEnvelopeHandler.first;
        int width;
        if (span == 1) {
            width = sizes[startColumn];
        } else {
            // A multi-column width runs from the first column's start to the last column's end,
            // gaps included. For sizes {100, 100, 100}, positions {0, 110, 220}, start 0 and span
            // 2, the width is 110 + 100 - 0 = 210.
            int endColumn = span + startColumn - 1;
            int[] positions = (int[])rpcEnvelopeHandler.second;
            width = positions[endColumn] + sizes[endColumn] - positions[startColumn];
        }

        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Checks.throwIllegalArgument("width must be >= 0");
        }
        // Passes width as both of the first two arguments, with 0 and Integer.MAX_VALUE as the
        // others.
        return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
    }
}
