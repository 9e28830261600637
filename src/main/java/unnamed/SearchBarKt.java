package unnamed;

/**
 * The collector's top bar header (CollectorScreenContent kind 1). Its body is not in the first commit: the plainest form that
 * composes what the caller hands it. With the search open: the query field (onQueryChange) and a node that closes the search;
 * else the heading, the status line when there is one, and a node that opens the search; then the icon action's node (the
 * screen's back) and the actions slot. The icon buttons show short words ("Поиск", "Закрыть", "Назад").
 */
public final class SearchBarKt {
    private SearchBarKt() {
    }

    public static void SearchHeader(String heading, String status, boolean searchOpen, String query, c22 onQueryChange,
            a22 openSearch, a22 closeSearch, a22 iconAction, cl1 background, ComposableContent actions, t32 composer,
            int changed) {
        UiNodes.emit(composer, null, null, (c, ch) -> {
            if (searchOpen) {
                UiNodes.fieldCall(query == null ? "" : query, onQueryChange, c);
                UiNodes.clickable(c, new TextElement("Закрыть"), true, closeSearch, null);
            } else {
                UiNodes.text(c, heading, null);
                if (status != null) {
                    UiNodes.text(c, status, null);
                }
                UiNodes.clickable(c, new TextElement("Поиск"), true, openSearch, null);
            }
            if (iconAction != null) {
                UiNodes.clickable(c, new TextElement("Назад"), true, iconAction, null);
            }
            UiNodes.content(actions, zq0.a, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
