// Stands in for a merged lambda class under its short name; kind 2: await's cancellation handler, which cancels the
// future it waits on.
package unnamed;

public final class bd implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final byte kind;

    public bd(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 2) {
            ((fb3) target).cancel(false);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("bd kind " + kind + " is not written");
    }
}
