/*
 * Coroutine lambda over three arguments: c makes a fresh copy holding the source and sample, and o
 * passes a TaggedLaunchBlock to w38.d, waits for a Boolean from source.f, then passes a
 * PressReleaseBlock with that Boolean to w38.d. The collecting flag records that the wait has
 * started.
 */
package unnamed

class DelayedSampleCollector(
    val scope: d11,
    val state: am3,
    val sink: LockProvider,
    completion: tz0?,
) : ub5(3, completion), r22 {
    var collecting: Boolean = false
    var source: f84? = null
    var sample: Long = 0L

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val source = p1 as f84?
        val sample = (p2 as qt3).a
        val completion = p3 as tz0?
        val lambda = DelayedSampleCollector(scope, state, sink, completion)
        lambda.source = source
        lambda.sample = sample
        return lambda.o(jr5.a)
    }

    // Launches the press-start work, waits for the release result and
    // then launches the release work with it.
    override fun o(result: Any?): Any? {
        var outcome = result
        val collecting = this.collecting
        val scope = this.scope
        // collecting is true when o resumes after source.f suspended, so result is already that
        // Boolean.
        if (collecting) {
            if (!collecting) {
                pm1.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            b18.c(outcome)
        } else {
            b18.c(outcome)
            val source = this.source
            val sample = this.sample
            w38.d(scope, null, null, TaggedLaunchBlock(state, sample, sink, null, 4.toByte()), 3)
            // Set before calling f so that the resume takes the first branch.
            this.collecting = true
            outcome = source!!.f(this)
            if (outcome === e11.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        val released = outcome as Boolean
        w38.d(scope, null, null, PressReleaseBlock(state, released, sink, null), 3)
        return jr5.a
    }
}
