/*
 * Starts one run when invoked with a Long, then publishes the ScopedTaskState it built. The
 * animatable supplies its converter and current value, while the target, range and factor come
 * from construction. The new state goes to m58.h together with the frame callback.
 */
package unnamed;

public final class AnimatedValueAction implements c22 {
    public final mf4 resultRef;
    public final Object targetValue;
    public final bi animatable;
    public final Range2 range;
    public final FlowState flowState;
    public final float factor;
    public final c22 onFrame;

    public AnimatedValueAction(mf4 objectRef0, Object object0, bi animatable0, Range2 range20, FlowState flowState0, float f, c22 function10) {
        this.resultRef = objectRef0;
        this.targetValue = object0;
        this.animatable = animatable0;
        this.range = range20;
        this.flowState = flowState0;
        this.factor = f;
        this.onFrame = function10;
    }

    @Override
    public final Object invoke(Object object0) {
        // The same Long fills two argument positions of ScopedTaskState and is also passed to
        // m58.h.
        long v = (long)(((Long)object0));
        bi animatable0 = this.animatable;
        TwoWayConversion converter0 = (TwoWayConversion) animatable0.c();
        Object object1 = animatable0.h();
        FlowState flowState0 = this.flowState;
        ScopedTaskState taskState0 = new ScopedTaskState(this.targetValue, converter0, this.range, v, object1, v, new FlowStateCallback(flowState0, ((byte)1)));
        m58.h(taskState0, v, this.factor, animatable0, flowState0, this.onFrame);
        // resultRef.a is written only after m58.h returns, so it holds the state built by this
        // call.
        this.resultRef.a = taskState0;
        return jr5.a;
    }
}
