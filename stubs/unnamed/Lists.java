// Stands in for Kotlin's List.first() / List.last() under the holder name the code gives them (NoSuchElementException when empty).
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class Lists {
    private Lists() {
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
