package unnamed;

import android.util.Log;

// Kind 14: the content slot of ComposeLambda4 kind 22's text button, over a state holder. The first commit holds no
// body; it runs on every show of that screen, so it emits nothing and logs.
public final class StateContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final am3 state;
    public final byte kind;

    public StateContent(am3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Log.w("StateContent", "StateContent(" + kind + ") body is not in the first commit");
        return kotlin.Unit.INSTANCE;
    }
}
