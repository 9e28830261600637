package unnamed;

import kotlin.Unit;

/**
 * The camera overlay (settings panel, toolbar area) over the preview; captured are the 23 values ScannerScreen hands it.
 * The first commit holds no body: in its plainest form, while the controls show, a "Настройки камеры" button (at the toolbar's
 * side) opens the overlay's menu (menuOpen), whose content is the first commit's ShowScanControls (source, picture,
 * after-scan card, scan mode, selection mode, formats, corner shape) over the stored settings; an item's choice closes
 * the menu (onOpenQrInfo). The window and docked cameras get their resize handles (ResizeHandle, ResizeHandles).
 * GUESS: the button's label and icon (the first commit gives none); the corner-shape item flips settingsOpen, which shows
 * the radius slider (customCorners); the text format row opens the formats panel (formatsOpen), which no file draws;
 * nothing listens to a resize's end. The floating window's handle changes both its width and its height (ResizeHandle's
 * first two flags hold them when true), growing as it is dragged right and down.
 */
public final class OverlayContent implements q22<Object, Object, Object>, r22 {
    public final Object[] captured;

    public OverlayContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        float boxPadding = (Float) captured[0];
        CameraViewMode scannerSource = (CameraViewMode) captured[1];
        FrameSink2 viewModel = (FrameSink2) captured[6];
        StateHolder menuOpen = (StateHolder) captured[13];
        StateHolder formatsOpen = (StateHolder) captured[14];
        StateHolder settingsOpen = (StateHolder) captured[15];
        boolean landscape = (Boolean) captured[17];
        StateHolder uiState = (StateHolder) captured[19];
        IntState cornerRadius = (IntState) captured[22];
        AppSettingsEntity settings = (AppSettingsEntity) ((StateHolder) captured[21]).getValue();
        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
        BoxScope box = zq0.a;
        StateLambda closeMenu = new StateLambda(menuOpen, (byte) 4);
        ScannerComposables.IconActionButton(Paddings.all(box.align(modifierBase, (BoxAlign) captured[8]), boxPadding),
                IconPlaceholders.of("Settings"), "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043a\u0430\u043c\u0435\u0440\u044b",
                new MenuOpen(menuOpen, (byte) 29), null, composer, 0, 16);
        q22<Object, Object, Object> menu = (c, ch) -> {
            ScannerComposables.ShowScanControls((ScanTarget) captured[16], scannerSource, landscape, settings,
                    settings.barcodeSelectionMode, (Boolean) settingsOpen.getValue(), cornerRadius.get(), viewModel,
                    new MenuOpen(formatsOpen, (byte) 29),
                    new ImagePickAction(viewModel, (ResultLauncher) captured[20], uiState, (byte) 1),
                    new StateToggle((MutableState) settingsOpen, (byte) 0),
                    value -> {
                        cornerRadius.set(Math.round(((Number) value).floatValue()));
                        return Unit.INSTANCE;
                    }, closeMenu, (UiComposer) c, 0);
            return Unit.INSTANCE;
        };
        DropdownMenus.show((Boolean) menuOpen.getValue(), closeMenu, null, null, null, null, 0L, 0.0F,
                ComposableLambdas.composableLambda(-1076343265, true, menu, composer), composer, 0x30, 0x7FC);
        Action1 onResize = value -> Unit.INSTANCE;
        if (scannerSource == CameraViewMode.FLOAT) {
            ScannerComposables.ResizeHandle(Sizing.size(box.align(modifierBase, UiConstants.bottomEnd), 48.0F), null, false,
                    false, false, false, (StateHolder) captured[3], (StateHolder) captured[9], (FloatFormatter) captured[10],
                    (FloatFormatter) captured[11], onResize, composer, 0, 2);
        }
        ScannerComposables.ResizeHandles(scannerSource, landscape, (StateHolder) captured[4], (StateHolder) captured[4],
                (FloatFormatter) captured[5], onResize, composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
