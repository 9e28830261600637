package unnamed;

import kotlin.Unit;

/**
 * A button slot of the editor's "Сохранить изменения?" dialog (ConnectionScreensKt.ConnectionEditorScreen, kind 1): a text
 * button that closes the dialog (the state false) and runs the save action. The dialog hands each button slot its
 * modifier. The first commit holds no label text for this button: a plain word, "Сохранить".
 */
public final class CarouselSlot implements ThreeArgFunction {
    public final MutableState showDialog;
    public final a22 action;
    public final byte kind;

    public CarouselSlot(MutableState showDialog, a22 action, byte kind) {
        this.showDialog = showDialog;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object apply(Object modifierArg, Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            boolean keysChanged = composer.f(showDialog) | composer.h(action);
            Object onClick = composer.O();
            if (keysChanged || onClick == ov0.a) {
                onClick = new Click(showDialog, action);
                composer.j0(onClick);
            }
            UiNodes.buttonCall(onClick, modifierArg instanceof Modifier ? modifierArg : null, true, new TextContent("Сохранить"), composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /** Closes the dialog, then runs the action. */
    static final class Click implements a22 {
        final MutableState showDialog;
        final a22 action;

        Click(MutableState showDialog, a22 action) {
            this.showDialog = showDialog;
            this.action = action;
        }

        @Override
        public Object invoke() {
            showDialog.setValue(Boolean.FALSE);
            action.invoke();
            return Unit.INSTANCE;
        }
    }
}
