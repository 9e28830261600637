package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A lazy-list item of the picking task screen (StateActionLambda kind 7, kind 1): the task's status row under the header and
 * the error, its warehouse and status as two texts, the status as the screen words it (ReconcileScreens.statusLabel)
 * (GUESS: the first commit shows only that the row gets the task).
 */
public final class StatusRow implements Function3<Object, Object, Object, Object> {
    public final FulfillmentTask task;
    public final byte kind;

    public StatusRow(FulfillmentTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            ai5.b(task.warehouse, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            ai5.b(ReconcileScreens.statusLabel(task.status), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
