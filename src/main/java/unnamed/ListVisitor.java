package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged per-element visitor; kinds are known only from their callers (kind 25: PlatformHelper.copyConfig, no body known). */
public final class ListVisitor implements Function1<Object, Object> {
    public final byte kind;

    public ListVisitor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return Unit.INSTANCE;
    }
}
