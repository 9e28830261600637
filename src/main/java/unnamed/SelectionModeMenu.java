package unnamed;

import kotlin.Unit;

/**
 * The barcode-selection-mode row's drop-down menu: while open, one item per selection mode (as the sources screen's
 * ComposeContentLambda mode 2 lists them); a chosen mode goes to the camera and the app settings and the menus close
 * (the first commit's DispatchingLambda kind 9 with the view model, the mode, onOpenQrInfo and the menu's state).
 */
public final class SelectionModeMenu implements q22<Object, Object, Object>, r22 {
    public final StateHolder open;
    public final FrameSink2 viewModel;
    public final a22 onOpenQrInfo;

    public SelectionModeMenu(StateHolder open, FrameSink2 viewModel, a22 onOpenQrInfo) {
        this.open = open;
        this.viewModel = viewModel;
        this.onOpenQrInfo = onOpenQrInfo;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        q22<Object, Object, Object> items = (c, ch) -> {
            for (BarcodeSelectionMode mode : BarcodeSelectionMode.entries) {
                MenuItems.item(mode.label, null, 0L, 0L, false,
                        new DispatchingLambda(viewModel, mode, (Action) onOpenQrInfo, open, (byte) 9), c, 0, 30);
            }
            return Unit.INSTANCE;
        };
        DropdownMenus.show((Boolean) open.getValue(), new StateLambda(open, (byte) 4), null, null, null, null, 0L, 0.0F,
                ComposableLambdas.composableLambda(-1864984045, true, items, (ComposerHost) composer), (ComposerHost) composer,
                0x30, 0x7FC);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
