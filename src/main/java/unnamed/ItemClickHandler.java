package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click handler ListItemContent remembers for one connection row (kind 0): hands the connection to onClick, then
 * runs the follow-up action (the list's close or next step).
 */
public final class ItemClickHandler implements Action {
    public final byte kind;
    public final Function1 onClick;
    public final NativeConnection connection;
    public final Action then;

    public ItemClickHandler(Function1 onClick, NativeConnection connection, Action then, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.connection = connection;
        this.then = then;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.connection);
        this.then.invoke();
        return Unit.INSTANCE;
    }
}
