package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A read query that an observed flow runs on the database after each change to its tables
 * (FlowBuilder.createFlow). Kind 17 (AppContainer.receiptFlow) answers whether any legacy
 * transfer receipt is stored; the migration notice stays hidden while the answer is true.
 */
public final class QueryCallable implements Function1 {
    public final int kind;

    public QueryCallable(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 17: {
                Database database = (Database) obj;
                SqlStatement statement = database.prepare("SELECT EXISTS(SELECT 1 FROM legacy_transfer_receipts)");
                try {
                    return Boolean.valueOf(statement.step() && statement.getLong(0) != 0);
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalStateException("QueryCallable kind " + this.kind + " is not written");
        }
    }
}
