package unnamed;

import android.webkit.ValueCallback;

/**
 * Casts throw ClassCastException unless the value is a String and the wrapped action is an
 * EvaluateJavascriptAction.
 */
public final class CallbackWrapper implements ValueCallback {
    public final Action wrapped;

    public CallbackWrapper(Action wrapped, WebViewModel state) {
        this.wrapped = wrapped;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String s = (String) obj;
        EvaluateJavascriptAction action = (EvaluateJavascriptAction) (Object) this.wrapped;
    }
}
