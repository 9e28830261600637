package unnamed;

import java.util.ArrayList;
import java.util.List;

// The broadcast-source editor's remove button on a category row (ScannerContent kind 2; there named MultiTaskAction, a name
// an unrelated first-commit class holds): drops the category at index.
public final class CategoryRemoveAction implements Action {
    public final ScanViewModel viewModel;
    public final ItemKey item;
    public final int index;

    public CategoryRemoveAction(ScanViewModel viewModel, ItemKey item, int index) {
        this.viewModel = viewModel;
        this.item = item;
        this.index = index;
    }

    @Override
    public Object invoke() {
        List categories = new ArrayList(item.categories);
        categories.remove(index);
        viewModel.updateEntry(ItemKey.copy(item, null, 0L, false, null, null, categories, null, null, null, null, 1023 & ~32));
        return kotlin.Unit.INSTANCE;
    }
}
