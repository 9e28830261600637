package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Composable contents with two captured states (RetailAppScreen). Kind 11: the retail screen's store button text
 * (job 10): the title of the chosen store (ScanUiState.storeId among LocationsState.locations), or, while none is chosen
 * or the list does not hold it, "Склад или магазин" (the store label the first commit holds, ContentLambda 24; GUESS).
 * Kind 6: the receipt task card's menu items (RetailAppScreen kind 0, which nothing builds): not in the first commit,
 * refuses.
 */
public final class ColorLambda implements Function3 {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public ColorLambda(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 11) {
            throw new UnsupportedOperationException("ColorLambda kind " + this.kind + " is not in this build");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String storeId = ((ScanUiState) this.second.getValue()).storeId;
            String title = null;
            List<PriceStockContext> stores = ((LocationsState) this.first.getValue()).locations;
            if (storeId != null && stores != null) {
                for (PriceStockContext store : stores) {
                    if (storeId.equals(store.getId())) {
                        title = store.getTitle();
                        break;
                    }
                }
            }
            Snackbar.text(title != null ? title : "Склад или магазин", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
