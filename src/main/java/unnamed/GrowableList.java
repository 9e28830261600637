package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin's list builder (buildList / createListBuilder): a mutable list that is handed out as read-only once built. */
public class GrowableList extends ArrayList implements ProviderList, ListBuilder, ItemList, NavigationEntryList {
    public GrowableList() {
        super();
    }

    public GrowableList(Collection elements) {
        super(elements);
    }
}
