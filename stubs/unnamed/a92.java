// Stand-in for Compose foundation's HorizontalAlignElement under its short name (ColumnScope.align: the child's horizontal alignment).
package unnamed;

public final class a92 extends LayoutElement {
    public final fx alignment;

    public a92(fx alignment) {
        super("align", alignment);
        this.alignment = alignment;
    }
}
