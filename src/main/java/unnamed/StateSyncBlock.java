package unnamed;

/**
 * OrderScreens' effect keyed on the home list's loading flag (kind 0): once the list has loaded, the shared flag turns
 * true and stays (OrderContent shows the empty-list text only then). The flag's meaning is a GUESS from its start value
 * (false) and the key (isLoading).
 */
public final class StateSyncBlock implements SuspendFunction2 {
    public final MutableValue state;
    public final MutableValue flag;
    public final byte kind;

    public StateSyncBlock(MutableValue state, MutableValue flag, Object continuation, byte kind) {
        this.state = state;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!((CollectionStoreState) state.getValue()).isLoading) {
            flag.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
