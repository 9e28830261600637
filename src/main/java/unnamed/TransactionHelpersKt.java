package unnamed;

import kotlin.jvm.functions.Function1;

/** Room's suspending DAO call (DBUtil.performSuspending): runs the block on the database's connection. */
public final class TransactionHelpersKt {
    private TransactionHelpersKt() {
    }

    /** Returns the block's result at once (a suspend call that does not suspend). */
    public static Object executeWithDispatcher(Object continuation, Function1 block, Object database, boolean readOnly, boolean inTransaction) {
        return ((BaseDatabase) database).perform(readOnly, inTransaction, block);
    }
}
