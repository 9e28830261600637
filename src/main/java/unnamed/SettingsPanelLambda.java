package unnamed;

import kotlin.Unit;

/**
 * A button slot of the editor's "Сохранить изменения?" dialog (ConnectionScreensKt.ConnectionEditorScreen, kind 6): a text
 * button that only closes the dialog (the state false), leaving the editor open. The dialog hands each button slot its
 * modifier. The first commit holds no label text for this button: a plain word, "Отмена".
 */
public final class SettingsPanelLambda implements ThreeArgFunction {
    public final MutableState showDialog;
    public final byte kind;

    public SettingsPanelLambda(MutableState showDialog, byte kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object apply(Object modifierArg, Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            boolean keysChanged = composer.f(showDialog);
            Object onClick = composer.O();
            if (keysChanged || onClick == ov0.a) {
                onClick = new StateSetter(showDialog, (byte) 28);
                composer.j0(onClick);
            }
            UiNodes.buttonCall(onClick, modifierArg instanceof Modifier ? modifierArg : null, true, new TextContent("Отмена"), composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
