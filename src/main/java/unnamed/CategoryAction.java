package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// The broadcast-source editor's category row (ScannerContent kind 2): kind 1 replaces the category at index with the typed
// text and hands the edited filter to ScanViewModel.updateEntry.
public final class CategoryAction implements Function1 {
    public final ScanViewModel viewModel;
    public final ItemKey item;
    public final int index;
    public final byte kind;

    public CategoryAction(ScanViewModel viewModel, ItemKey item, int index, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        List categories = new ArrayList(item.categories);
        categories.set(index, text);
        viewModel.updateEntry(ItemKey.copy(item, null, 0L, false, null, null, categories, null, null, null, null, 1023 & ~32));
        return kotlin.Unit.INSTANCE;
    }
}
