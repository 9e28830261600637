package unnamed;

import java.util.List;

/**
 * Kind 29: the lazy list content of the scan test dialog's received results (ComposableScreenLambda 0), each result opening
 * its preview. Its body (the row) is not in the first commit: building the list refuses.
 */
public final class HistoryListLambda implements c22 {
    public final List items;
    public final am3 selected;
    public final byte kind;

    public HistoryListLambda(List items, am3 selected, byte kind) {
        this.items = items;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("scan test results list (HistoryListLambda " + this.kind + ") is not in this build");
    }
}
