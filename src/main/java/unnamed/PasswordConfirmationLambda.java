package unnamed;

import android.util.Log;

/**
 * [h34] The migration screen's entry effect (MigrationUi.showPasswordConfirmation: LaunchedEffect(Unit) over the
 * controller, kind 0). Its body is not in the first commit, so it logs and does nothing else.
 */
public final class PasswordConfirmationLambda implements TwoArgFunction {
    public final LegacyMigrationController controller;
    public final byte kind;

    public PasswordConfirmationLambda(LegacyMigrationController controller, Object continuation, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Log.w("PasswordConfirmationLambda", "kind " + kind + ": body not in the first commit; nothing run");
        return kotlin.Unit.INSTANCE;
    }
}
