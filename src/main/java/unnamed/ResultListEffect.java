package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * ScanComposablesKt.ScanResultList's LaunchedEffect keyed on the newest read (kind 14, the only one built): the list
 * scrolls to its last item, so a new read is in view. completion is null when built.
 */
public final class ResultListEffect implements Function2 {
    public final List list;
    public final LazyListState listState;
    public final byte kind;

    public ResultListEffect(List list, LazyListState listState, kotlin.coroutines.Continuation completion, byte kind) {
        this.list = list;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!this.list.isEmpty()) {
            this.listState.scrollToItem(this.list.size() - 1, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
