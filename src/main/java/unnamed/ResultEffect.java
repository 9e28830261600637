package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The collector screen's new-entry effect (ScreenUtils.showCollector; keyed on the new entry's id text, the entry ids,
 * the search flag and the camera window mode): when the new entry is in the list, an open search closes (so the entry is
 * visible), focus is cleared, the list moves to the entry and its row is marked (the list's state map), the only marked
 * row; the new entry is then handled (cleared), so a later search stays open. GUESS: the first commit shows the captures
 * and keys only; the camera window mode is kept as a key.
 */
public final class ResultEffect implements q22 {
    public final boolean searchOpen;
    public final ResourceHolder focusManager;
    public final Action closeSearch;
    public final boolean windowMode;
    public final List ids;
    public final w33 listState;
    public final ElementWrapperHelper marked;
    public final d11 scope;
    public final RequestHandle newEntry;

    public ResultEffect(boolean searchOpen, ResourceHolder focusManager, Action closeSearch, boolean windowMode, List ids,
            w33 listState, ElementWrapperHelper marked, d11 scope, RequestHandle newEntry, Continuation continuation) {
        this.searchOpen = searchOpen;
        this.focusManager = focusManager;
        this.closeSearch = closeSearch;
        this.windowMode = windowMode;
        this.ids = ids;
        this.listState = listState;
        this.marked = marked;
        this.scope = scope;
        this.newEntry = newEntry;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        String id = (String) this.newEntry.getValue();
        if (id == null) {
            return Unit.INSTANCE;
        }
        int index = -1;
        for (int i = 0; i < this.ids.size(); i++) {
            if (id.equals(String.valueOf(this.ids.get(i)))) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return Unit.INSTANCE;
        }
        if (this.searchOpen) {
            this.closeSearch.invoke();
        }
        ResourceHolder.a(this.focusManager);
        this.listState.firstVisibleItemIndex = index;
        this.listState.firstVisibleItemScrollOffset = 0;
        Map rows = this.marked.c.items;
        rows.clear();
        rows.put(this.ids.get(index), Boolean.TRUE);
        this.newEntry.setValue(null);
        return Unit.INSTANCE;
    }
}
