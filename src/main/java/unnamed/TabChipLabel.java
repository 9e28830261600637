package unnamed;

/**
 * WarehouseScreen's line tab label (kind 4) over a filter and its line count: the count (plainest form; the filter's
 * caption is not in the first commit).
 */
public final class TabChipLabel extends PlainContent {
    public final DocumentLineFilter filter;
    public final int count;
    public final byte kind;

    public TabChipLabel(DocumentLineFilter filter, int count, byte kind) {
        super("TabChipLabel");
        this.filter = filter;
        this.count = count;
        this.kind = kind;
    }

    @Override
    protected void draw(t32 composer) {
        text(composer, String.valueOf(this.count));
    }
}
