package unnamed;

import java.util.AbstractList;

/** Base of the read-only lists (Kotlin's AbstractList); the flag tells whether the list may be changed. */
public abstract class BaseList extends AbstractList {
    public final boolean mutable;

    protected BaseList(boolean mutable) {
        this.mutable = mutable;
    }
}
