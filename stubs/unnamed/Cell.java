// Stands in for Compose foundation's LazyGridMeasuredItem under the name the grid code uses: a measured grid item, its index,
// its row and column (-1 while it is in no line) and its size packed as width << 32 | height. Nothing is measured here.
package unnamed;

public final class Cell {
    public final int index;
    public int row = -1;
    public int column = -1;
    public final long size;

    public Cell(int index, int row, int column, long size) {
        this.index = index;
        this.row = row;
        this.column = column;
        this.size = size;
    }
}
