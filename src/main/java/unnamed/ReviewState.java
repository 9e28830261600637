package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A review the user must confirm before an older draft is applied to an inventory count (from
 * InventoryRecount.reconcile): the count's id and name, the title, the lines to pick (ReviewLine)
 * and the hint shown with them.
 */
public final class ReviewState {
    public final String id;
    public final String name;
    public final String title;
    public final List lines;
    public final String message;

    public ReviewState(String id, String name, String title, List lines, String message) {
        this.id = id;
        this.name = name;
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
        return Objects.equals(id, review.id) && Objects.equals(name, review.name) && Objects.equals(title, review.title)
            && Objects.equals(lines, review.lines) && Objects.equals(message, review.message);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, title, lines, message);
    }

    @Override
    public final String toString() {
        return "ReviewState(id=" + id + ", name=" + name + ", title=" + title + ", lines=" + lines + ", message=" + message + ")";
    }
}
