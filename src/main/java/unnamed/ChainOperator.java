package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument functions built by kind: 0 is a semantics key's default merge policy (the parent's value, else
 * the child's: AccessibilityKey); 1 is RectGrouping.NO_OP, a comparator that leaves the order as it is (0).
 */
public final class ChainOperator implements Function2 {
    public final byte kind;

    public ChainOperator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return first == null ? second : first;
            default:
                return 0;
        }
    }
}
