package unnamed;

import java.util.List;

/**
 * Lazy-list per-index lambdas (Compose's items(list, key) expansion): built with a key selector it gives the key of item i
 * (the selector applied to items[i]: DispatchLambda3 kind 17, DispatchLambda kinds 12, 20, 22); built without one it is the
 * content type (none given: null, Compose's default: DispatchLambda3 18, DispatchLambda 4, 13, 14).
 */
public final class ListItemLambda implements c22 {
    public final Object selector;
    public final List items;
    public final byte kind;

    public ListItemLambda(Object selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    public ListItemLambda(List items, byte kind) {
        this(null, items, kind);
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        if (selector != null) {
            return ((kotlin.jvm.functions.Function1) selector).invoke(item);
        }
        return null;
    }
}
