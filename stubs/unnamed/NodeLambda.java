// Stand-in for Compose: a merged one-argument lambda class: the node init block that LayoutConstants.APPLY_COMPOSITE_HASH
// holds, and the empty semantics block that a reset node sets (case 0). Nothing to do on this stand-in's nodes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeLambda implements Function1<Object, Object> {
    public final byte kind;

    public NodeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
