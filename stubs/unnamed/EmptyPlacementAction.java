// Stands in for a compiler-made placement block under a name with a kind: 6 places nothing (a layout without children).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyPlacementAction implements Function1<Object, Object> {
    public final byte kind;

    public EmptyPlacementAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
