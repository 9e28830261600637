package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The collector screen's loaded effect (ScreenUtils.showCollector, kind 1; keyed on the screen state's loaded flag): once
 * the list is loaded, the screen's flag (handed to the list body) is set. GUESS from the key and captures.
 */
public final class StateSyncLambda implements q22 {
    public final RequestHandle screenState;
    public final RequestHandle loadedFlag;
    public final byte kind;

    public StateSyncLambda(RequestHandle screenState, RequestHandle loadedFlag, Continuation continuation, byte kind) {
        this.screenState = screenState;
        this.loadedFlag = loadedFlag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        if (((BarcodeListState) this.screenState.getValue()).isLoaded) {
            ((MutableState) this.loadedFlag).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
