package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A class of several roles chosen by kind. Kind 19 (UsageAnalytics.eventSink) records each product
 * milestone once per install: first, second and third are "already recorded?", "report it" and
 * "mark it recorded" (DispatchFunction 13, 14 and 15). Other roles add their constructors and members.
 */
public final class ActiveScan {

    /** The Kotlin companion's instance; AppContainer touches it before the first construction. */
    public static final Object Companion = new Object();
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** [t6] As an event registry (ListenerDispatcher): listener -> the Executor it is called on; guarded by the map itself. */
    public final java.util.HashMap listeners = new java.util.HashMap();

    /** The scan source's subscription as LifecycleEventHandler2 kind 5 holds it: cancelled on pause (nothing builds that kind yet). */
    public kotlinx.coroutines.Job subscription;

    public ActiveScan(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** A role with no values, chosen by kind alone (DefaultConstants.DEFAULT_VALUE is kind 3; nothing reads it yet). */
    public ActiveScan(byte kind) {
        this(null, null, null, kind);
    }

    /** AppContainer.checkoutRepository: over the cart's store (SharedHolder2 kind 0) and the cart gate; its callers add members. */
    public ActiveScan(Object first, Object second) {
        this(first, second, null, (byte) -1);
    }

    /** Reports the milestone unless it was already recorded, and marks it once the report was queued. */
    @SuppressWarnings("unchecked")
    public final void record(Object milestone) {
        if (Boolean.TRUE.equals(((Function1<Object, Object>) first).invoke(milestone))) {
            return;
        }
        if (Boolean.TRUE.equals(((Function1<Object, Object>) second).invoke(milestone))) {
            ((Function1<Object, Object>) third).invoke(milestone);
        }
    }
}
