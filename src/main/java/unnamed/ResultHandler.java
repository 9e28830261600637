package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Kotlin's Function1) under another name. */
public interface ResultHandler extends Function1, ArityFunction2 {
    /**
     * [w3q] What DispatchingListener kind 1 (a back callback nothing builds) calls on a back press. The first commit follows
     * the call with `throw null`: it never returns (a Kotlin function of type Nothing), so it fails with the handler named.
     */
    default void handle() {
        throw new IllegalStateException(getClass().getName() + " does not handle a back press");
    }
}
