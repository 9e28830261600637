// Stands in for Compose foundation's LazyGridMeasuredItemProvider under the name RowLayoutBuilder uses: measures the item at an
// index for its column and span with the given spacing and constraints. No grid is laid out in this build.
package unnamed;

public interface CellFactory {
    Cell createCell(int index, int column, int span, int mainAxisSpacing, long constraints);
}
