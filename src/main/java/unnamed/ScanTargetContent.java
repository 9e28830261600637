package unnamed;

import kotlin.Unit;

/**
 * Kind 9: the scan settings card content of a floating or docked camera (ShowScanControls shows the card for every
 * source but the window): what the camera does after a read ("После сканирования", the setting the sources screen
 * shows under that title); its menu lists the choices, and a chosen one goes through the first commit's
 * DispatchingLambda kind 10 (stored in the app settings, or the answer to a repeated code waiting for it), then the
 * menus close (onOpenQrInfo). GUESS: the first commit names only the captures; DispatchingLambda kind 10, the after-read
 * choice of this view model with an onDone and a picker state, is built nowhere else.
 */
public final class ScanTargetContent implements q22<Object, Object, Object>, r22 {
    public final ScanTarget scanTarget;
    public final AppSettingsEntity settings;
    public final FrameSink2 viewModel;
    public final a22 onOpenQrInfo;
    public final byte kind;

    public ScanTargetContent(ScanTarget scanTarget, AppSettingsEntity settings, FrameSink2 viewModel, a22 onOpenQrInfo, byte kind) {
        this.scanTarget = scanTarget;
        this.settings = settings;
        this.viewModel = viewModel;
        this.onOpenQrInfo = onOpenQrInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        Object openSlot = composer.remembered();
        if (openSlot == Slots.EMPTY) {
            openSlot = States.mutable(Boolean.FALSE);
            composer.remember(openSlot);
        }
        StateHolder open = (StateHolder) openSlot;
        q22<Object, Object, Object> items = (c, ch) -> {
            for (FloatCameraAfterCodeRead action : FloatCameraAfterCodeRead.values()) {
                MenuItems.item(action.title, null, 0L, 0L, false,
                        new DispatchingLambda(viewModel, action, (Action) onOpenQrInfo, open, (byte) 10), c, 0, 30);
            }
            return Unit.INSTANCE;
        };
        q22<Object, Object, Object> menu = (c, ch) -> {
            DropdownMenus.show((Boolean) open.getValue(), new StateLambda(open, (byte) 4), null, null, null, null, 0L, 0.0F,
                    ComposableLambdas.composableLambda(-1539461845, true, items, (ComposerHost) c), (ComposerHost) c, 0x30, 0x7FC);
            return Unit.INSTANCE;
        };
        Dialog2.show(null, null, "\u041f\u043e\u0441\u043b\u0435 \u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f",
                settings.floatCameraAfterCodeRead.title, null, false, new StateToggle((MutableState) open, (byte) 7),
                RowActionKind.SELECT, null, null, 0, ComposableLambdas.composableLambda(-1539461846, true, menu, composer),
                composer, 0, 48, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
