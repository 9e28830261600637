package unnamed;

import kotlin.jvm.functions.Function3;

/** The home list's move callback (kind 11): calls the newest moveWorkspace reference that the state holds. */
public final class OrderLambda1 implements Function3 {
    public final MutableValue reference;
    public final byte kind;

    public OrderLambda1(MutableValue reference, byte kind) {
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object from, Object to, Object persist) {
        return ((Function3) reference.getValue()).invoke(from, to, persist);
    }
}
