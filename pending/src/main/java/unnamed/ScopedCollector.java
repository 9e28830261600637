/*
 * A flow node that keeps a three-argument scope function. It collects by running a
 * FlowCollectCoroutine, built from itself and the downstream collector, inside the given scoped
 * job.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class ScopedCollector extends NodeBase
{
    public final ThreeArgFunction scope;
    
    public ScopedCollector(final ThreeArgFunction scope, final Screen screen, final Transformer transformer, final int n, final BufferOverflow bufferOverflow) {
        super(n, bufferOverflow, transformer, screen);
        this.scope = scope;
    }
    
    @Override
    public final FusableFlow fuse(final Transformer transformer, final int n, final BufferOverflow bufferOverflow) {
        return new ScopedCollector(this.scope, this.screen, transformer, n, bufferOverflow);
    }
    
    @Override
    public final Object collectTo(final FlowCollector flowCollector, final ScopedJob scopedJob) {
        final Object runScoped = ProgressBuilders.runScoped(new FlowCollectCoroutine(this, flowCollector, null), scopedJob);
        // The suspended marker is passed through so that the caller suspends as well. Any other
        // result is reported as Unit.
        return (runScoped == SuspendState.COROUTINE_SUSPENDED) ? runScoped : Unit.INSTANCE;
    }
}
