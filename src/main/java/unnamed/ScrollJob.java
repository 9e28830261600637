package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * [w3d] The job ScreenContentLambda kind 20 launches with a scroll amount (captures the scroll controller and an offset
 * state). Nothing in the first commit builds kind 20 and the job's body is nowhere in it; it refuses.
 */
public final class ScrollJob implements Function2 {
    public final float value;
    public final ScrollController controller;
    public final OffsetState offsetState;
    public final kotlin.coroutines.Continuation continuation;

    public ScrollJob(float value, ScrollController controller, OffsetState offsetState, kotlin.coroutines.Continuation continuation) {
        this.value = value;
        this.controller = controller;
        this.offsetState = offsetState;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ScrollJob is not in this build");
    }
}
