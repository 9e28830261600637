package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The collector DispatchFunction5 kind 22 starts (undispatched, on the ResultCollector's scope) for each pair of results in a
 * batch. Neither the collector nor the batch is built in the first commit and this body is not shown there.
 */
public final class PairCollector implements Function2 {
    public final ScanResultPair pair;
    public final byte kind;

    public PairCollector(ScanResultPair pair, Object completion, byte kind) {
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("PairCollector kind " + kind + " is not in the first commit");
    }
}
