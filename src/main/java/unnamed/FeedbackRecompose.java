package unnamed;

/** [h34] Restart block of MigrationUi.showMigrationFeedback (kind 0: no card drawn, 1: card drawn): runs it again with the same state. */
public final class FeedbackRecompose implements q22 {
    public final LegacyMigrationUiState state;
    public final int changed;
    public final byte kind;

    public FeedbackRecompose(LegacyMigrationUiState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        MigrationUi.showMigrationFeedback(this.state, (ComposeContext) composerObject, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
