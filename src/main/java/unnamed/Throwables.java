package unnamed;

import java.util.Iterator;

/** The failure for a value that cannot be applied, built from the iterator's next element. */
public final class Throwables {
    private Throwables() {
    }

    public static RuntimeException fromNext(Iterator<?> iterator) {
        return new UnsupportedOperationException("Unsupported value: " + iterator.next());
    }
}
