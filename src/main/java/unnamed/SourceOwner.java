package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' flow builders, inlined as one class picked by kind. Kind 5 = flow { block } (SafeFlow), as Room's
 * invalidation-tracker flow builds it (MessageCatalog: the block is the suspend body that observes the tables): collect
 * runs the block with the collector, and ends when the block ends. invoke and execute are collect's names in its
 * continuations (ScanContinuation, SuspendInvoker, SuspendingCallContinuation): entered again with such a continuation
 * once the block resumed it, collect ends as the block ended: its failure is thrown, else Unit.
 */
public final class SourceOwner implements Flow {
    public final Object block;
    public final byte kind;

    public SourceOwner(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return invoke(collector, continuation);
    }

    public Object execute(Object collector, Continuation continuation) {
        return invoke(collector, continuation);
    }

    public Object invoke(Object collector, Continuation continuation) {
        Object resumedWith = resumedResult(continuation);
        if (resumedWith != null) {
            ResultUtils.throwIfFailure(resumedWith);
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 5: {
                Object result = ((Function2) this.block).invoke(collector, continuation);
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SourceOwner: no flow of kind " + this.kind);
        }
    }

    /** The result a resumed continuation of collect carries (its sign bit set), else null: the first entry. */
    private static Object resumedResult(Continuation continuation) {
        if (continuation instanceof ScanContinuation) {
            ScanContinuation c = (ScanContinuation) continuation;
            if ((c.label & Integer.MIN_VALUE) != 0) {
                c.label -= Integer.MIN_VALUE;
                return c.result == null ? Unit.INSTANCE : c.result;
            }
        } else if (continuation instanceof SuspendInvoker) {
            SuspendInvoker c = (SuspendInvoker) continuation;
            if ((c.flags & Integer.MIN_VALUE) != 0) {
                c.flags -= Integer.MIN_VALUE;
                return c.result == null ? Unit.INSTANCE : c.result;
            }
        } else if (continuation instanceof SuspendingCallContinuation) {
            SuspendingCallContinuation c = (SuspendingCallContinuation) continuation;
            if ((c.label & Integer.MIN_VALUE) != 0) {
                c.label -= Integer.MIN_VALUE;
                return c.result == null ? Unit.INSTANCE : c.result;
            }
        }
        return null;
    }
}
