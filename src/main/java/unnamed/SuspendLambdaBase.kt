@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * Kotlin's SuspendLambda as the project's multi-kind suspend blocks extend it (ScannerRequestCoroutine names it
 * SuspendBlock): create(continuation, value) builds the fresh block (kotlinx's launch calls create(value, completion)),
 * step(raw result) runs its state machine.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    abstract fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun step(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    public override fun invokeSuspend(result: Result<Any?>): Any? = step(result.value)
}
