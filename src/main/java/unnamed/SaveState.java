package unnamed;

/**
 * State of the text-recognition rule editor: the draft (null while loading or when the rule is
 * gone), loading, saving, saved (also read as completed) and the error to show.
 */
public final class SaveState {
    public final RuleDraft draft;
    public final boolean loading;
    public final boolean saving;
    public final boolean saved;
    public final boolean completed;
    public final String errorMessage;

    public SaveState(RuleDraft draft, boolean loading, boolean saving, boolean saved, String errorMessage) {
        this.draft = draft;
        this.loading = loading;
        this.saving = saving;
        this.saved = saved;
        this.completed = saved;
        this.errorMessage = errorMessage;
    }

    /**
     * Copy as the callers use it: a set bit keeps the old value of that field (bit 0 draft, bit 2
     * saving, bit 4 errorMessage); loading (bit 1) and saved (bit 3) are always kept.
     */
    public static SaveState copy$default(SaveState state, RuleDraft draft, boolean saving, String errorMessage, int mask) {
        return new SaveState(
            (mask & 1) != 0 ? state.draft : draft,
            state.loading,
            (mask & 4) != 0 ? state.saving : saving,
            state.saved,
            (mask & 16) != 0 ? state.errorMessage : errorMessage);
    }

    public final SaveState copy(RuleDraft draft, boolean loading, boolean saving, boolean saved, String errorMessage) {
        return new SaveState(draft, loading, saving, saved, errorMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveState)) {
            return false;
        }
        SaveState state = (SaveState) other;
        return java.util.Objects.equals(draft, state.draft) && loading == state.loading && saving == state.saving
            && saved == state.saved && java.util.Objects.equals(errorMessage, state.errorMessage);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(draft, loading, saving, saved, errorMessage);
    }

    @Override
    public final String toString() {
        return "SaveState(draft=" + draft + ", loading=" + loading + ", saving=" + saving + ", saved=" + saved + ", errorMessage=" + errorMessage + ")";
    }
}
