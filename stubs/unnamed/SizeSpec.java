// Stand-in for the CameraX pipeline's size class of a surface (a marker; nothing is measured here).
package unnamed;

public final class SizeSpec {
    public final String name;
    // [t1b] A lazy grid item's span is read under this name too (GridItemSpan: RowLayoutBuilder reads value, the packed span).
    public long value;

    public SizeSpec(String name) {
        this.name = name;
    }
}
