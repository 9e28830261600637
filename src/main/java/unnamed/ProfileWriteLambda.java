package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A workspace row write on a connection (SuspendTaskLambda's workspace cases), by kind: 0 = UPDATE of the stored row
 * (WorkspaceRepository.saveWorkspace; the result is the number of rows written), 1 = INSERT of a new row
 * (WorkspaceRepository.addToDatabase). Both go through the workspaces DAO's adapters.
 */
public final class ProfileWriteLambda implements Function1 {
    public final LanguageRepository dao;
    public final DataCollectorConfig workspace;
    public final byte kind;

    public ProfileWriteLambda(LanguageRepository dao, DataCollectorConfig workspace, byte kind) {
        this.dao = dao;
        this.workspace = workspace;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        if (this.kind == 0) {
            return Integer.valueOf(this.dao.responseHandler.executeUpdate((Database) connection, this.workspace));
        }
        this.dao.inputHandler.insert((Database) connection, this.workspace);
        return Unit.INSTANCE;
    }
}
