package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The card content of a saved inventory count row with its own expand state and a row callback (DispatchingComposable kind 8,
 * the "Прежние проходы" dialog's rows): the pass, how much of it is counted and its state; a tap opens it and compares it
 * with the count on the screen (OrderLookup kind 5), then shows the lines whose counts differ.
 */
public final class RequestRow implements ThreeArgFunction {
    public final RequestHolder request;
    public final ReceiptViewModel viewModel;
    public final MutableState expanded;
    public final RowCallback callback;

    public RequestRow(RequestHolder request, ReceiptViewModel viewModel, MutableState expanded, RowCallback callback) {
        this.request = request;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.callback = callback;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        InventorySessionSummary summary = request.summary;
        String key = (String) request.request.key;
        boolean open = (Boolean) ((am3) expanded).getValue();
        InventoryContent.textButton(composer, "Проход · пересчитано " + summary.countedCount + " из " + summary.totalCount, true, () -> {
            ((am3) expanded).setValue(!open);
            if (!open) {
                viewModel.runAction(new MetaInfo((byte) 20), new OrderLookup(viewModel, key, null, (byte) 5));
            }
            return jr5.a;
        });
        if (open) {
            List<String> differences = (List<String>) ((Map) viewModel.passComparisons.getValue()).get(key);
            if (differences == null) {
                InventoryContent.text(composer, "Сверяем…");
            } else if (differences.isEmpty()) {
                InventoryContent.text(composer, "Расхождений нет");
            } else {
                for (String line : differences) {
                    InventoryContent.text(composer, line);
                }
            }
        }
        return jr5.a;
    }
}
