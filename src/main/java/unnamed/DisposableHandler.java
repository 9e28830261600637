package unnamed;

import kotlin.Unit;

/**
 * Top bars of full screens, by kind. Kind 6: the settings import/export screen's (SolriNixScreens.SolriNixConfigScreen):
 * the app's bar (dh7.a) with the back button running the screen's back action. The first commit holds no title text
 * for it, so none is shown. Kind 5: the logger screen's (ComposeScreens2.ViewModelScreen) the same way, with its back
 * action (its scroll behaviour, second, only scrolls the bar away, which this stand-in bar does not do). Kind 3: the
 * migration screen's (MigrationUi.showPasswordConfirmation) the same way, its back button running the screen's close
 * handler (second, the theme colours, only colours the bar).
 */
public final class DisposableHandler implements q22 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposableHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 6 && kind != 5 && kind != 3) {
            throw new UnsupportedOperationException("DisposableHandler kind " + kind + " is not in this build");
        }
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            dh7.a(null, first, false, null, true, null, composer, 0, 8);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
