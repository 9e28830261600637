package unnamed;

/** [w2-sl2] ScreenLambda2 kind 12: a draft's dropdown item action (kind 23). */
public final class DraftAction extends AbsentAction {
    public final Object draft;
    public final Object first;
    public final Object second;
    public final byte kind;

    public DraftAction(Object draft, Object first, Object second, byte kind) {
        super("DraftAction");
        this.draft = draft;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
    /** [p3] WarehouseScreen's saved-draft card (kind 0): the tap opens the draft (its document id goes to the opened-draft state). */
    public DraftAction(WarehouseDraft draft, am3 openedDraftId, byte kind) {
        this(draft, openedDraftId, null, kind);
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            ((am3) this.first).setValue(((WarehouseDraft) this.draft).documentId);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke();
    }
}
