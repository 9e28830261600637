/*
 * Coroutine body that runs one of two owner actions chosen by step: step 0 runs primaryAction and
 * any other step runs secondaryAction, each getting this object as its continuation. a makes a
 * fresh instance with the same step and invoke starts it. o is entered once to begin and again on
 * resume, and started tells the two entries apart.
 */
package unnamed

class ServiceStepContinuation(
    val owner: ServiceOwner,
    continuation: tz0?,
    val step: Byte
) : ub5(2, continuation), q22<Any?, Any?, Any?> {
    var started = false

    override fun a(tz: tz0?, o: Any?): tz0 {
        return when (step.toInt()) {
            // Any step other than 0 becomes 1.
            0 -> ServiceStepContinuation(owner, tz, 0)
            else -> ServiceStepContinuation(owner, tz, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as d11
        val continuation = completion as tz0
        // Each invoke runs on a new instance, so started is false there.
        return (a(continuation, coroutineScope) as ServiceStepContinuation).o(jr5.a)
    }

    override fun o(result: Any?): Any? {
        val coroutineScope = e11.COROUTINE_SUSPENDED

        when (step.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        Preconditions.logError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: the result goes to b18.c and the body finishes with jr5.a.
                    b18.c(result)

                } else {
                    b18.c(result)

                    started = true

                    val value = owner.host.primaryAction.run(this)
                    // The local coroutineScope holds COROUTINE_SUSPENDED. Any other result is
                    // replaced by jr5.a, so o returns early only when the action suspends.
                    if ((if (value != coroutineScope) jr5.a else value) == coroutineScope) return coroutineScope

                }
            }

            else -> {
                if (started) {
                    if (!started) {
                        Preconditions.logError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    b18.c(result)

                } else {
                    b18.c(result)

                    started = true

                    val value = owner.host.secondaryAction.run(this)
                    if ((if (value != coroutineScope) jr5.a else value) == coroutineScope) return coroutineScope

                }
            }
        }
        return jr5.a
    }
}
