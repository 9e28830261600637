// Stand-in under its short name for the content block DispatchLambda2 kind 28 composes (kind 4: the wrapped composition's content).
// Its body is not in the first commit, and nothing builds kind 28: composing it fails loudly.
package unnamed;

public final class kj5 implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public kj5(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("kj5 kind " + kind + ": body not in the first commit");
    }
}
