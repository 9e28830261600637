// Stands in for compiler-made lambdas under one name, picked by kind: 3 is the alignment function that ActionSlotContent's
// spacedBy arrangement carries (its body is not in the first commit; nothing lays out here, so it is never called).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentAdapter implements Function2<Object, Object, Object> {
    public final byte kind;

    public AlignmentAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        throw new IllegalStateException("AlignmentAdapter kind " + kind + " is not in the program");
    }
}
