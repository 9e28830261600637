package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * [w2-sl2] Base of composable bodies (content slots, labels, icons, list content) that the first commit builds but whose
 * bodies it does not hold. They are composed on a screen's show without any user action, so they compose nothing and log
 * (the body is not in the first commit).
 */
public abstract class AbsentContent implements Function1<Object, Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, ComposeFunction {
    public final String what;

    protected AbsentContent(String what) {
        this.what = what;
    }

    private Object absent() {
        Log.w("AbsentContent", this.what + ": body not in the first commit; nothing composed");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        return absent();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return absent();
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return absent();
    }

    @Override
    public Object apply(Object first, Object composer, Object changed) {
        return absent();
    }

    /** A composable singleton (kt0) over an absent body. */
    public static kt0 singleton(String what) {
        return new kt0(0, false, new AbsentContent(what) {
        });
    }
}
