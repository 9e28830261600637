/*
 * Coroutine body that runs one animation step on its owner and, for step 1, resets the offset when
 * that step ends. Step 0 calls e on floatAnimatable with 1.0f and step 1 calls e on
 * offsetAnimatable with a zero offset. Step 2 calls f on offsetAnimatable, and steps 3 and 4 call
 * f on floatAnimatable. o is entered once to start, returning the suspension marker if the call
 * suspends, and again on resume; started tells the two entries apart.
 */
package unnamed

class StepContinuation(
    val owner: StepOwner,
    continuation: tz0?,
    val step: Byte
) : ub5(2, continuation), q22<Any?, Any?, Any?> {
    var started = false

    /**
     * Any step outside 0 to 3 becomes 4, which o treats like 3.
     */
    override fun a(tz: tz0?, o: Any?): tz0 {
        return when (step.toInt()) {
            0 -> StepContinuation(owner, tz, 0)
            1 -> StepContinuation(owner, tz, 1)
            2 -> StepContinuation(owner, tz, 2)
            3 -> StepContinuation(owner, tz, 3)
            else -> StepContinuation(owner, tz, 4)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as d11
        val continuation = completion as tz0
        // Each invoke runs on a new instance, so started is false there.
        return (a(continuation, coroutineScope) as StepContinuation).o(jr5.a)
    }

    override fun o(result: Any?): Any? {
        val coroutineScope = e11.COROUTINE_SUSPENDED

        // The step selects which animation this block runs.
        when (step.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        Preconditions.logError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    b18.c(result)
                } else {
                    b18.c(result)

                    started = true

                    // On the first entry, o returns the suspension marker if the animation
                    // suspends and is re-entered with started set once it resumes.
                    if (owner.floatAnimatable.e(this, 1.0f) == coroutineScope) return coroutineScope

                }
            }

            1 -> {
                if (started) {
                    if (!started) {
                        Preconditions.logError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    b18.c(result)
                } else {
                    b18.c(result)

                    started = true

                    if (owner.offsetAnimatable.e(this, oi2(0L)) == coroutineScope) return coroutineScope
                }

                // Reached when the animation finishes without suspending and again on resume, but
                // not while it is suspended, so the offset is zeroed and activeState cleared only
                // after the animation completes.
                owner.setOffset(0L)

                owner.activeState.value = false
            }

            // Steps 2 and up call f without a target value.
            2 -> {
                if (started) {
                    b18.c(result)

                } else {
                    b18.c(result)

                    started = true

                    if (owner.offsetAnimatable.f(this) == coroutineScope) return coroutineScope

                }
            }

            else -> {
                // Handles steps 3 and 4 and any other step value, since a maps those to 4.
                if (started) {
                    b18.c(result)

                } else {
                    b18.c(result)

                    started = true

                    if (owner.floatAnimatable.f(this) == coroutineScope) return coroutineScope
                }
            }
        }
        return jr5.a
    }
}
