package unnamed;

import android.webkit.ValueCallback;

/**
 * Casts throw ClassCastException unless the value is a String and the wrapped action is an
 * EvaluateJavascriptAction.
 */
public final class CallbackWrapper implements ValueCallback, LifecycleAction {
    public final Action wrapped;

    public CallbackWrapper(Action wrapped, WebViewModel state) {
        this.wrapped = wrapped;
        this.first = null;
        this.second = null;
        this.kind = -1;
    }

    // --- The same name for the dispose results of DispatchLambda2's effects (kind = the effect it undoes):
    // 15 removes the observer from the owner's lifecycle, 16 the child transition and 18 the animation it added, 19 unbinds the
    // view (GUESS, see ViewBinder). 13 and 17 (effects nothing builds) have no body in the first commit: they fail loudly.
    public final Object first;
    public final Object second;
    public final byte kind;

    public CallbackWrapper(Object first, Object second, byte kind) {
        this.wrapped = null;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 15:
                ((h93) this.first).g().f(this.second);
                return;
            case 16:
                ((AnimationView) this.first).listeners.remove(this.second);
                return;
            case 18:
                ((AnimationView) this.first).children.remove(this.second);
                return;
            case 19:
                ((ViewBinder) this.first).unbind((android.view.View) this.second);
                return;
            default:
                throw new UnsupportedOperationException("CallbackWrapper kind " + this.kind + ": body not in the first commit");
        }
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String s = (String) obj;
        EvaluateJavascriptAction action = (EvaluateJavascriptAction) (Object) this.wrapped;
    }
}
