package unnamed;

/**
 * The coroutine block ActionRunner kind 18 launches (first commit: `new Callback2(function, flag, null, 26)`; Callback2 is
 * the suspend-lambda interface): a one-time confirm. The click launches it only while the flag is false; kind 26 sets the
 * flag (the confirm button turns disabled) and runs the action. GUESS: the flag is left set (the action ends the step).
 */
public final class ConfirmOnceTask implements Callback2 {
    public final Action function;
    public final MutableValue flag;
    public final byte kind;

    public ConfirmOnceTask(Action function, MutableValue flag, Object completion, byte kind) {
        this.function = function;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        flag.setValue(Boolean.TRUE);
        function.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
