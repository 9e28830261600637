package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers that keep insertion order. */
public abstract class SetOps {
    public static LinkedHashSet union(Iterable first, Iterable second) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : first) {
            result.add(item);
        }
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    public static Set setOf(Object item) {
        return Collections.singleton(item);
    }
}
