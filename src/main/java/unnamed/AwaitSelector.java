package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.selects.SelectClause1Impl;

/**
 * The registration function of a job's onAwait select clause (kotlinx JobSupport.onAwaitInternalRegFunc): the clause
 * object is the job (a dv2); the library's own function does the work.
 */
public final class AwaitSelector implements Function3 {
    public static final AwaitSelector INSTANCE = new AwaitSelector();

    @Override
    public Object invoke(Object job, Object select, Object param) {
        return ((SelectClause1Impl) ((dv2) job).onAwaitClause()).getRegFunc().invoke(job, select, param);
    }
}
