/*
 * Immutable triple of a saving flag, a saved flag and an optional error message, all set from one
 * bit mask, with value equality and hashing over the three fields.
 */
package unnamed;

public final class CollectorManualEntrySaveState {
    public final String error;
    public final boolean saved;
    public final boolean saving;

    /**
     * Each set bit in {@code flags} clears the matching value: bit 0 clears saving,
     * bit 1 clears saved and bit 2 leaves the error message empty.
     */
    public CollectorManualEntrySaveState(int flags) {
        // A clear bit means true: flags 0 gives saving and saved both true with the message set,
        // while flags 7 gives both false and a null error.
        boolean saving = (flags & 1) == 0;
        boolean saved = (flags & 2) == 0;
        // The message is a fixed Russian text about a failed save, not a parameter.
        String error = (flags & 4) != 0 ? null
                : "Не удалось сохранить запись. Введённый текст сохранён в этом окне; повторите добавление.";
        this.saving = saving;
        this.saved = saved;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectorManualEntrySaveState)) return false;
        CollectorManualEntrySaveState state = (CollectorManualEntrySaveState) other;
        if (this.saving != state.saving) return false;
        if (this.saved != state.saved) return false;
        // The error is null whenever bit 2 is set, so it is compared through
        // StringUtils2.equalsNullable rather than String.equals.
        if (!StringUtils2.equalsNullable(this.error, state.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        hash = HashUtils2.combineBoolean(Boolean.hashCode(this.saving) * 31, 31, this.saved);
        // A null error adds nothing to the hash.
        return hash + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CollectorManualEntrySaveState(saving=");
        stringBuilder.append(this.saving);
        stringBuilder.append(", saved=");
        stringBuilder.append(this.saved);
        stringBuilder.append(", error=");
        return ExceptionFactory.finish(stringBuilder, this.error, ")");
    }
}
