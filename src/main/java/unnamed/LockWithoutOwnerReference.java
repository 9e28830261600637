/*
 * Wraps Mutex.lock as a two-argument function reference that takes the Mutex and a Continuation
 * and locks with a null owner. The shared LOCK_WITHOUT_OWNER instance carries SaverRegistry owner,
 * name and signature metadata.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LockWithoutOwnerReference extends AbstractFunctionWrapper implements Function2 {
    public static final LockWithoutOwnerReference LOCK_WITHOUT_OWNER = new LockWithoutOwnerReference(2, SaverRegistry.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    public LockWithoutOwnerReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object lock = ((Mutex) obj).lock(null, (Continuation) obj2);
        // The suspension marker passes through unchanged so the caller suspends. Otherwise the
        // lock was taken and Unit is returned.
        return lock == CoroutineSingletons.COROUTINE_SUSPENDED ? lock : Unit.INSTANCE;
    }
}
