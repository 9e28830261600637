/*
 * Wraps a two-argument callback as a one-argument function; kind selects how the single argument
 * is unpacked into the callback's two arguments.
 */
package unnamed;

public final class CallbackAction implements c22 {
    public final byte kind;
    public final q22 callback;

    public CallbackAction(q22 function2, byte b) {
        this.kind = b;
        this.callback = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        kotlin.Unit unit = jr5.a;
        q22 function2 = this.callback;
        switch (b) {
            // Kind 0 passes the input change and a TimeValue from ViewModelScopes.changeOf, then
            // consumes the change after the callback returns. Every other kind treats the argument
            // as a TransitionState and passes its current value and its converted target.
            case 0:
                InputChange change = (InputChange) obj;
                long g = ViewModelScopes.changeOf(change, false);
                function2.invoke(change, new TimeValue(g));
                change.consume();
                return unit;
            default:
                TransitionState transitionState = (TransitionState) obj;
                function2.invoke(transitionState.current.getValue(), SerialDescriptors.instance.converter.invoke(transitionState.target));
                return unit;
        }
    }
}
