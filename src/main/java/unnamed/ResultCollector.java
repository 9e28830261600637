package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * What DispatchFunction5 kind 22 hands a batch of results to: scope runs the collector started for each pair of results,
 * and finish is told when a batch holds an empty result. Nothing in the first commit builds one or shows finish's body, so
 * each collector supplies its own.
 */
public abstract class ResultCollector {
    public final CoroutineScope scope;

    protected ResultCollector(CoroutineScope scope) {
        this.scope = scope;
    }

    public abstract void finish(Object result);
}
