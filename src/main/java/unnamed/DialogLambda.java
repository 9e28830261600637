package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * [w2-sl2] Two roles in ComposeScreens: kind 3 = restart block of showServerAccessDialog (runs it again with the same
 * arguments); the 5-argument form = the data sources dialog's content (source toggles over the selector), whose body is not
 * in the first commit: composing it refuses.
 */
public final class DialogLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public DialogLambda(String host, String userName, String password, Callback2 proceed, Action dismiss, int changed, byte kind) {
        this.kind = kind;
        this.first = host;
        this.second = userName;
        this.third = password;
        this.fourth = proceed;
        this.fifth = dismiss;
        this.changed = changed;
    }

    public DialogLambda(SourceSelector selector, android.content.Context context, Object currentState, AppRepository repository,
            Object scope) {
        this.kind = (byte) -1;
        this.first = selector;
        this.second = context;
        this.third = currentState;
        this.fourth = repository;
        this.fifth = scope;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind == 3) {
            ComposeScreens.showServerAccessDialog((String) this.first, (String) this.second, (String) this.third,
                    (Callback2) this.fourth, (Action) this.fifth, (UiComposer) composer, wz7.b(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("data sources dialog content is not in this build");
    }
}
