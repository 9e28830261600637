// Stand-in for a compiled group of Compose no-argument lambdas under a short name (kind picks the body). Kinds 4 and 6 read
// LocalPinnableContainer for a focus node into the shared ref (foundation's retrievePinnableContainer, under observeReads).
package unnamed;

import kotlin.Unit;

public final class ds1 implements a22 {
    private final mf4 ref;
    private final Object node;
    private final byte kind;

    public ds1(mf4 ref, Object node, byte kind) {
        this.ref = ref;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 6:
                ref.a = u78.a(node, w23.LOCAL);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ds1 kind " + kind + " is not in this build");
        }
    }
}
