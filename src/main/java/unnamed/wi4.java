package unnamed;

/**
 * Kotlin's RestrictedContinuationImpl under its short name: a state-machine continuation that runs with no coroutine
 * context, zj1 = EmptyCoroutineContext (restricted suspending functions, as zj2 starts one from a suspend block).
 */
public abstract class wi4 extends ru_2 {
    public wi4(tz0 completion) {
        super(completion);
    }

    @Override
    public u01 getContext() {
        return zj1.a;
    }
}
