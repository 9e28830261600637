// Stand-in for Compose: a merged one-argument lambda class (as the compiler merges lambdas): the node init block that
// DefaultPointerState.INIT_NODE holds (nothing to do on this stand-in's nodes) and a semantics block with no inputs (case 4).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlockLambda implements Function1<Object, Object> {
    public final byte kind;

    public BlockLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
