package unnamed;

/** WarehouseScreen's saved-draft card content (kind 1): the draft's title (plainest form; the body is not in the first commit). */
public final class DraftContent extends PlainContent {
    public final WarehouseDraft draft;
    public final byte kind;

    public DraftContent(WarehouseDraft draft, byte kind) {
        super("DraftContent");
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    protected void draw(t32 composer) {
        text(composer, this.draft.title);
    }
}
