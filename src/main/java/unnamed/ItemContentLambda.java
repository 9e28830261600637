package unnamed;

import java.util.List;

/**
 * The item content of MultiActionLambda kind 14's list (kind 1: one row per list element, with the list source). Its body is
 * not in the first commit: composing it fails loudly rather than showing invented rows.
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    public final List list;
    public final Object source;
    public final byte kind;

    public ItemContentLambda(List list, Object source, byte kind) {
        this.list = list;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemContentLambda kind " + kind + ": body not in the first commit");
    }
}
