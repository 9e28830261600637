package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Builds flows that re-run a query whenever one of the observed tables changes. */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static Flow createFlow(BaseDatabase database, String[] tables, Function1 query) {
        return FlowKt.map(database.tracker.version, (version, continuation) -> database.perform(true, false, query));
    }
}
