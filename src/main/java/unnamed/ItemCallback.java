package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap on a row of the older-draft review (ProductInfoContent): the row's id leaves the list of picked rows when it is
 * picked, and joins it otherwise (the list state holds the ids, as DispatchingComposable reads it).
 */
public final class ItemCallback implements Action {
    public final boolean selected;
    public final ProductItem item;
    public final MutableState selection;

    public ItemCallback(boolean selected, ProductItem item, MutableState selection) {
        this.selected = selected;
        this.item = item;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        List ids = new ArrayList((List) this.selection.getValue());
        if (this.selected) {
            ids.remove(this.item.id);
        } else {
            ids.add(this.item.id);
        }
        this.selection.setValue(ids);
        return kotlin.Unit.INSTANCE;
    }
}
