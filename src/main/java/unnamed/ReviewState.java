package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A review the user must confirm before an older draft is applied to an inventory count (from
 * InventoryRecount.reconcile): the count's id and revision (version: the screen keys the review's
 * own state on both), the title, the lines to pick (ReviewLine) and the hint shown with them.
 */
public final class ReviewState {
    public final String id;
    public final long version;
    public final String title;
    public final List lines;
    public final String message;

    public ReviewState(String id, long version, String title, List lines, String message) {
        this.id = id;
        this.version = version;
        this.title = title;
        this.lines = lines;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewState)) {
            return false;
        }
        ReviewState review = (ReviewState) other;
        return Objects.equals(id, review.id) && version == review.version && Objects.equals(title, review.title)
            && Objects.equals(lines, review.lines) && Objects.equals(message, review.message);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, version, title, lines, message);
    }

    @Override
    public final String toString() {
        return "ReviewState(id=" + id + ", version=" + version + ", title=" + title + ", lines=" + lines + ", message=" + message + ")";
    }
}
