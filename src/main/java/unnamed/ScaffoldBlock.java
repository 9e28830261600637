package unnamed;

import kotlin.Unit;

/**
 * Two composable blocks of EditorScreens, by constructor. The collection entry editor's top bar
 * (EditorScreens.showQrCodeScreen): the app's bar (dh7.a) with the back button running the editor's back handler, and
 * as its actions the editor bar (ScreenLambda kind 3: save, and the menu with delete); the first commit holds no title
 * text for it, so none is shown. Kind 6: the restart block of EditorScreens.showScreenScaffold (runs it again with the
 * same arguments).
 */
public final class ScaffoldBlock implements q22 {
    public final byte kind;
    // the editor's top bar
    public final Action onBack;
    public final ScrollBehavior appBar;
    public final EntryRecord entry;
    public final CollectionEntryViewModel entryViewModel;
    public final MutableState editState;
    public final MutableState menuExpanded;
    public final MutableState showDeleteDialog;
    // kind 6
    public final Modifier2 modifier;
    public final Action onOpenSettings;
    public final Action onExportList;
    public final Action onExport;
    public final Action onExportQr;
    public final SettingsViewModel settingsViewModel;
    public final int changed;

    public ScaffoldBlock(Action onBack, ScrollBehavior appBar, EntryRecord entry, CollectionEntryViewModel entryViewModel,
            MutableState editState, MutableState menuExpanded, MutableState showDeleteDialog) {
        this.kind = 0;
        this.onBack = onBack;
        this.appBar = appBar;
        this.entry = entry;
        this.entryViewModel = entryViewModel;
        this.editState = editState;
        this.menuExpanded = menuExpanded;
        this.showDeleteDialog = showDeleteDialog;
        this.modifier = null;
        this.onOpenSettings = null;
        this.onExportList = null;
        this.onExport = null;
        this.onExportQr = null;
        this.settingsViewModel = null;
        this.changed = 0;
    }

    public ScaffoldBlock(Modifier2 modifier, Action onBack, Action onOpenSettings, Action onExportList, Action onExport,
            Action onExportQr, SettingsViewModel settingsViewModel, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onOpenSettings = onOpenSettings;
        this.onExportList = onExportList;
        this.onExport = onExport;
        this.onExportQr = onExportQr;
        this.settingsViewModel = settingsViewModel;
        this.changed = changed;
        this.appBar = null;
        this.entry = null;
        this.entryViewModel = null;
        this.editState = null;
        this.menuExpanded = null;
        this.showDeleteDialog = null;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (kind == 6) {
            EditorScreens.showScreenScaffold(modifier, onBack, onOpenSettings, onExportList, onExport, onExportQr, settingsViewModel,
                    composer, wz7.b(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            dh7.a(null, onBack, false, null, true,
                    LambdaFactory.remember(-1408212117, true,
                            new ScreenLambda(entry, entryViewModel, editState, menuExpanded, showDeleteDialog, (byte) 3), composer),
                    composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
