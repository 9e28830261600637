package unnamed;

import java.util.List;

/**
 * The per-index key and content-type functions of a lazy list built from a list (Compose's items(list, key) expansion):
 * kind 1 gives the key of list[index] through the captured key function of (index, item) (itemsIndexed's key, as
 * SwitchingFunction2 kind 7 takes it); kinds 0 and 2 are the content type, which the
 * callers leave at its default (null).
 */
public final class IndexedLambda implements c22 {
    public final Object first;
    public final List list;
    public final byte kind;

    public IndexedLambda(List list, byte kind) {
        this(null, list, kind);
    }

    public IndexedLambda(Object keyFunction, List list, byte kind) {
        this.first = keyFunction;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (this.kind == 1) {
            return ((kotlin.jvm.functions.Function2) this.first).invoke(index, this.list.get(((Integer) index).intValue()));
        }
        return null;
    }
}
