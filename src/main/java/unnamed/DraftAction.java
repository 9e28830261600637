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
}
