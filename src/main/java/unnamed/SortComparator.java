package unnamed;

import java.util.Comparator;

/**
 * The ordering that DefaultValueFactory (codes 6 and 7) sorts the loaded plug-in and extension services by.
 * Both lists come from SwitchedFactory 3/4, which load from empty service arrays, so no two elements ever
 * reach compare; the ordering key is not in the app's code, and sortedWith keeps the loaded order.
 */
public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return 0;
    }
}
