// Stands in for Kotlin's List.first() / List.last() under the holder name the code gives them (NoSuchElementException when empty).
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class Lists {
    private Lists() {
    }

    /** [w3d] A list block (spec, style, content), whose restart block is ScreenContentLambda kind 13; nothing in the first commit
     * calls it and its body is nowhere in it; it refuses. */
    public static void ListBlock(ListSpec spec, ListStyle style, ComposableContent content, Composer composer, int changed) {
        throw new UnsupportedOperationException("Lists.ListBlock is not in this build");
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
