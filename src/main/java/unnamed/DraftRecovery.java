package unnamed;

/** [w2-sl2] The draft recovery card's offer (ScreenLambda2 default case): the draft and whether it is still unsaved. */
public final class DraftRecovery {
    public final InputDraft draft;
    public final boolean unsaved;

    public DraftRecovery(InputDraft draft, boolean unsaved) {
        this.draft = draft;
        this.unsaved = unsaved;
    }
}
