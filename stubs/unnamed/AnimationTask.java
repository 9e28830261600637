// Stand-in for the block that Compose material3's SheetState.animateTo hands to anchoredDrag (a suspend lambda:
// sheet, velocity, animation spec; kind 1). Nothing animates here: the offset moves to the target anchor at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimationTask {
    public final Object owner;
    public final float velocity;
    public final MotionSpec spec;
    public final Continuation continuation;
    public final byte kind;

    public AnimationTask(Object owner, float velocity, MotionSpec spec, Continuation continuation, byte kind) {
        this.owner = owner;
        this.velocity = velocity;
        this.spec = spec;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** (anchors, latestTarget): the target's position, when it has one, becomes the offset. */
    public void run(SheetDragState state, SheetDragState.Anchors anchors, Object target) {
        float targetOffset = anchors.positionOf(target);
        if (!Float.isNaN(targetOffset)) {
            state.moveTo(targetOffset, velocity);
        }
    }
}
