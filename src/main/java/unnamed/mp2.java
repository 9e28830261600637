package unnamed;

import java.util.ArrayList;

/**
 * Sheets of the inventory screen (kind 0 previous passes, kind 1 the loaded data). The first commit holds neither body,
 * only their rows: kind 1 ("По загруженным данным", opened by "Без сети") lists the workspace's counts whose catalog is
 * on the device (InventoryRows.offlineDrafts) in DispatchingComposable kind 9's rows (ScreenEffect kind 0: a tap starts a
 * new pass on that count's data); kind 0 ("Прежние проходы", opened by "Сверить с прежним проходом") lists the other passes
 * on the preparation of the count on the screen in DispatchingComposable kind 8's rows (RequestRow: a tap compares).
 */
public final class mp2 extends InventoryContent {
    public final Object[] captured;

    public mp2(InventoryUiState state, ReceiptViewModel viewModel, am3 visible, byte kind) {
        super("mp2");
        this.captured = new Object[]{state, viewModel, visible, kind};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return c(null, composer, changed);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        if ((Byte) captured[3] == 0) {
            java.util.List passes = ((ReceiptViewModel) captured[1]).previousPasses((InventoryUiState) captured[0]);
            if (passes.isEmpty()) {
                text(composer, "Нет прежних проходов");
                return jr5.a;
            }
            c22 rows = scopeArg -> {
                ((m33) scopeArg).e(passes.size(), null, null, new kt0(-627749591, true, new DispatchingComposable(passes, captured[1], null, (byte) 8)));
                return jr5.a;
            };
            ra7.a(os7.d(wi3.b, "inventory.passes"), null, null, null, null, null, false, null, rows, composer, 0, 0);
            return jr5.a;
        }
        ArrayList drafts = new ArrayList(InventoryRows.offlineDrafts((InventoryUiState) captured[0]));
        if (drafts.isEmpty()) {
            text(composer, "Нет загруженных данных");
            return jr5.a;
        }
        c22 content = scopeArg -> {
            ((m33) scopeArg).e(drafts.size(), null, null,
                    new kt0(-615696492, true, new DispatchingComposable(drafts, captured[1], captured[2], (byte) 9)));
            return jr5.a;
        };
        ra7.a(os7.d(wi3.b, "inventory.loaded"), null, null, null, null, null, false, null, content, composer, 0, 0);
        return jr5.a;
    }
}
