package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * [w2-sl2] Base of actions (taps, choices, effects started by them) that the first commit builds but whose bodies it does
 * not hold: running one refuses.
 */
public abstract class AbsentAction implements Action, Function1, Function2 {
    public final String what;

    protected AbsentAction(String what) {
        this.what = what;
    }

    private Object absent() {
        throw new UnsupportedOperationException(this.what + " is not in this build");
    }

    @Override
    public Object invoke() {
        return absent();
    }

    @Override
    public Object invoke(Object arg) {
        return absent();
    }

    @Override
    public Object invoke(Object first, Object second) {
        return absent();
    }
}
