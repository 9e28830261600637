package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** [w2-sl2] ScreenLambda2 kind 11: the log bar switch's change (kind 20). [w3q] kind 20 stores the switch's value through the effect spec. */
public final class LogBarToggle implements Function1 {
    public final Object spec;
    public final byte kind;

    public LogBarToggle(Object spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 20 is the only kind built (ScreenLambda2 kind 11).
        ((EffectSpec) this.spec).setLogBarEnabled((Boolean) value);
        return Unit.INSTANCE;
    }
}
