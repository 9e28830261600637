package unnamed;

import java.util.List;

/**
 * Lazy-list per-index lambdas of DispatchLambda3 kind 2: kind 17 = the key of item i (the key selector applied to items[i]),
 * kind 18 = its content type (none given: null, Compose's default).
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
        if (kind == 17) {
            return ((kotlin.jvm.functions.Function1) selector).invoke(item);
        }
        return null;
    }
}
