package unnamed;

import java.util.Objects;

/**
 * An inventory count as loaded from the device: the counting session, the key of its catalog
 * snapshot (status), the editor draft kept with it, and the job that is saving it (editor; null when none runs).
 */
public final class LoadResult {
    public final InventoryCountingSession session;
    public final String status;
    public final Draft draft;
    public final zm2 editor;

    public LoadResult(InventoryCountingSession session, String status, Draft draft, zm2 editor) {
        this.session = session;
        this.status = status;
        this.draft = draft;
        this.editor = editor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadResult)) {
            return false;
        }
        LoadResult result = (LoadResult) other;
        return Objects.equals(session, result.session) && Objects.equals(status, result.status)
            && Objects.equals(draft, result.draft) && Objects.equals(editor, result.editor);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(session, status, draft, editor);
    }

    @Override
    public final String toString() {
        return "LoadResult(session=" + session + ", status=" + status + ", draft=" + draft + ")";
    }
}
