package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The collector screen's search effect (ScreenUtils.showCollector; keyed on the search query and the search flag): while
 * the search is open, a new query puts the search's list back at its first entry. GUESS from the keys and captures.
 */
public final class SuccessScrollEffect implements q22 {
    public final boolean searchOpen;
    public final w33 listState;

    public SuccessScrollEffect(boolean searchOpen, w33 listState, Continuation continuation) {
        this.searchOpen = searchOpen;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        if (this.searchOpen) {
            this.listState.firstVisibleItemIndex = 0;
            this.listState.firstVisibleItemScrollOffset = 0;
        }
        return Unit.INSTANCE;
    }
}
