package unnamed;

import java.util.List;

/**
 * The job a warehouse document screen's connection choice launches (ActionDispatcher kind 5, ScanViewModel2::selectConnection,
 * kind 23: the view model and the chosen connection id; the first commit names it SuspendLambda2, the class that holds the web
 * screen's state lambdas). The state was cleared to no connection before the launch; this sets the chosen connection, found
 * among the view model's connections by id (an unknown id leaves none). Loading the workspace for it needs the warehouse
 * transport, which the first commit does not hold (ScanViewModel2.loadWorkspace is empty too). GUESS.
 */
public final class ConnectionSelectTask extends ub5 implements q22 {
    public final ScanViewModel2 viewModel;
    public final String connectionId;
    public final byte kind;

    public ConnectionSelectTask(ScanViewModel2 viewModel, String connectionId, tz0 continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.connectionId = connectionId;
        this.kind = kind;
    }

    @Override
    public final tz0 a(tz0 continuation, Object value) {
        return new ConnectionSelectTask(this.viewModel, this.connectionId, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((ConnectionSelectTask) a(asTz0((kotlin.coroutines.Continuation) continuation), receiver)).o(jr5.a);
    }

    @Override
    public final Object o(Object result) {
        b18.c(result);
        NativeConnection chosen = null;
        for (Object item : (List) this.viewModel.connections.getValue()) {
            NativeConnection connection = (NativeConnection) item;
            if (connection.id.equals(this.connectionId)) {
                chosen = connection;
                break;
            }
        }
        if (chosen == null) {
            return jr5.a;
        }
        kotlinx.coroutines.flow.MutableStateFlow state = this.viewModel.uiState;
        while (true) {
            WarehouseUiState current = (WarehouseUiState) state.getValue();
            if (state.compareAndSet(current, current.withConnection(current.title, chosen))) {
                return jr5.a;
            }
        }
    }
}
