// Stands in for Compose foundation's cancellation handler of a queued bring-into-view request
// (BringIntoViewRequestPriorityQueue: a cancelled caller's request leaves the queue). SyncJobRunner kind 9.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RemoveRequestLambda implements Function1<Throwable, kotlin.Unit> {
    public final BringIntoViewHolder queue;
    public final RequestEntry request;
    public final int kind;

    public RemoveRequestLambda(BringIntoViewHolder queue, RequestEntry request, int kind) {
        this.queue = queue;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        ((VectorHolder) queue.vector).remove(request);
        return kotlin.Unit.INSTANCE;
    }
}
