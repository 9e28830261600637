package unnamed;

import kotlin.Unit;

/**
 * Kind 2: the actions of the HTML field's editor page (AddressFieldUi.AddressSection): close (dismiss) and done icon
 * buttons, as the other fields' editor shows them in its two slots (SlotLambda 22 and 21).
 * Kind 1: the restart block of MigrationNoticeKt.renderSuggestion (the same two actions and the caller's flags).
 */
public final class RecomposeUpdate implements q22, ThreeArgFunction {
    public final a22 action;
    public final a22 action2;
    public final int changed;
    public final byte kind;

    public RecomposeUpdate(a22 action, a22 action2, byte kind) {
        this(action, action2, 0, kind);
    }

    public RecomposeUpdate(a22 action, a22 action2, int changed, byte kind) {
        this.action = action;
        this.action2 = action2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        if (this.kind == 1) {
            MigrationNoticeKt.renderSuggestion(this.action, this.action2, composer, wz7.b(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            SlotLambda.iconButton(action, "close", "Закрыть", composer);
            SlotLambda.iconButton(action2, "done", "Готово", composer);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
