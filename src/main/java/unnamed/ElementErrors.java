package unnamed;

import java.util.Iterator;

/** The error for an element that should not be there (DescriptorHelper(Set): a set that must be empty is not). */
public final class ElementErrors {
    private ElementErrors() {
    }

    public static IllegalStateException unexpected(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
