/*
 * Advances frame-based animation state on each clock tick, given a nanosecond timestamp. Kind 0
 * only records the timestamp in the owner's m field. Any other kind measures the time since the
 * last recorded timestamp and turns it into a frame count by dividing by the owner's q. It then
 * advances every active item in the owner's n list, lets the view react, and compacts the list.
 * Last, it advances the owner's optional o item. The owner's m field carries the previous
 * timestamp between calls, so a baseline must be recorded before elapsed times mean anything.
 */
package unnamed;

import kotlin.math.MathKt;

public final class FrameClockUpdater implements c22 {
    public final byte kind;
    public final AnimationController owner;

    public FrameClockUpdater(AnimationController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object a) {
        long timeNs = (Long) a;
        switch (this.kind) {
            case 0:
                // Sets the baseline only, so the next tick of the other kind measures its elapsed
                // time from this moment.
                this.owner.m = timeNs;
                return jr5.a;
            default:
                AnimationController status = this.owner;
                long lastTimeNs = status.m;
                long l = timeNs - lastTimeNs;
                // The new timestamp is stored before any item is advanced, so the next tick
                // measures from this frame whatever happens below.
                status.m = timeNs;
                // This is the elapsed time expressed in units of q. For example, l = 33,000,000
                // and q = 16,666,667 gives about 1.98 before MathKt.roundToLong.
                long frameCount2 = MathKt.roundToLong((double) l / status.q);
                ResultHolder3 activeItems = status.n;
                if (activeItems.j()) {
                    Object[] items = activeItems.a;
                    int size = activeItems.b;
                    int removedCount = 0;
                    for (int i2 = 0; i2 < size; i2++) {
                        ActiveItem item = (ActiveItem) items[i2];
                        AnimationController.u(item, frameCount2);
                        // The c flag is set after advancing and before the view's p() runs. The
                        // compaction below drops every item whose c is still set at that point.
                        item.c = true;
                    }
                    AnimationView view = status.e;
                    if (view != null) {
                        view.p();
                    }
                    int i3 = activeItems.b;
                    Object[] list = activeItems.a;
                    pi2 range = RangeUtils.h(0, i3);
                    int first = range.a;
                    int last = range.b;
                    // When the range is empty (first greater than last), no element moves and
                    // removedCount stays 0.
                    if (first <= last) {
                        // Compacts the list in place, dropping finished items.
                        while (true) {
                            // Each element is copied left by the number of items dropped so far.
                            // Example with A (c false), B (c true), C (c false): A stays at 0, B
                            // is copied to 1 and counted, then C is copied to 1 over B, leaving A,
                            // C and a removedCount of 1.
                            list[first - removedCount] = list[first];
                            if (((ActiveItem) list[first]).c) {
                                removedCount++;
                            }
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                    // After shifting, the last removedCount slots still hold stale references.
                    // This call gets that tail range with null, and the size is then reduced to
                    // match.
                    zl.p(i3 - removedCount, i3, null, list);
                    activeItems.b -= removedCount;
                }
                ActiveItem optionsItem = status.o;
                if (optionsItem != null) {
                    // The options item takes the owner's f before it advances. Its resulting d is
                    // pushed to the owner through y(). Once d is exactly 1.0f the item is cleared,
                    // so later ticks skip it. x() still runs on the tick that finishes it.
                    optionsItem.g = status.f;
                    AnimationController.u(optionsItem, frameCount2);
                    status.y(optionsItem.d);
                    if (optionsItem.d == 1.0f) {
                        status.o = null;
                    }
                    status.x();
                }
                return jr5.a;
        }
    }
}
