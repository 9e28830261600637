package unnamed;

/** [w2-sl2] ScreenLambda2 kind 12: the title of a draft's dropdown item (kind 21). */
public final class DraftTitle extends AbsentContent {
    public final Object draft;
    public final byte kind;

    public DraftTitle(Object draft, byte kind) {
        super("DraftTitle");
        this.draft = draft;
        this.kind = kind;
    }
}
