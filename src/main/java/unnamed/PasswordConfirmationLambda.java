package unnamed;

import android.util.Log;

/**
 * [h34] The migration screen's entry effect (MigrationUi.showPasswordConfirmation: LaunchedEffect(Unit) over the
 * controller, kind 0). Its body is not in the first commit; [h8-setup-b] kind 0 ends the controller's restore step
 * (LegacyMigrationEntry.kt, finishRestore); other kinds log and do nothing else.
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
        if (kind == 0) {
            return LegacyMigrationEntryKt.finishRestore(controller, (kotlin.coroutines.Continuation) continuation);
        }
        Log.w("PasswordConfirmationLambda", "kind " + kind + ": body not in the first commit; nothing run");
        return kotlin.Unit.INSTANCE;
    }
}
