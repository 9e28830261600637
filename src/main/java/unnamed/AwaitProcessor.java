package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.selects.SelectClause1Impl;

/**
 * The result function of a job's onAwait select clause (kotlinx JobSupport.onAwaitInternalProcessResFunc): the job's
 * value, or its failure thrown; the library's own function does the work.
 */
public final class AwaitProcessor implements Function3 {
    public static final AwaitProcessor INSTANCE = new AwaitProcessor();

    @Override
    public Object invoke(Object job, Object param, Object result) {
        return ((SelectClause1Impl) ((dv2) job).onAwaitClause()).getProcessResFunc().invoke(job, param, result);
    }
}
