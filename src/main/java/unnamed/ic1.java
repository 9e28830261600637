package unnamed;

/**
 * The entry editor's menu items over the delete dialog's flag and the menu's expanded flag (ScreenLambda kind 3, the
 * editor's top bar): one "Удалить" item, as the other editors' menus show it (ActionBarContent kind 3), which closes the
 * menu and opens the delete confirmation (EditorScreens shows it while the flag is set). GUESS: the menu holds only
 * delete (the bar's other actions stand in its bottom bar).
 */
public final class ic1 implements r22 {
    public final Object[] captured;

    public ic1(am3 menuContent, am3 expanded, byte kind) {
        this.captured = new Object[]{menuContent, expanded, kind};
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        am3 showDeleteDialog = (am3) captured[0];
        am3 expanded = (am3) captured[1];
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            long errorColor = ((ColorPalette) composer.consume(ColorLocals.colors)).error;
            boolean inputsChanged = composer.f(showDeleteDialog) | composer.f(expanded);
            Object onDelete = composer.O();
            if (inputsChanged || onDelete == ov0.a) {
                onDelete = new OpenDelete(showDeleteDialog, expanded);
                composer.j0(onDelete);
            }
            ActionButtonKt.actionButton("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", ContentDescriptions.deleteIcon(), errorColor, errorColor,
                    false, onDelete, composer, 6, 16);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Closes the menu, then asks for the delete confirmation. */
    static final class OpenDelete implements Action {
        final am3 showDeleteDialog;
        final am3 expanded;

        OpenDelete(am3 showDeleteDialog, am3 expanded) {
            this.showDeleteDialog = showDeleteDialog;
            this.expanded = expanded;
        }

        @Override
        public Object invoke() {
            expanded.setValue(Boolean.FALSE);
            showDeleteDialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
    }
}
