/*
 * Keeps at most one job for each holder. Each emitted value cancels the job stored in jobHolder,
 * launches a new HandlerBody with that value on scope and stores the new job, which the next emit
 * then finds.
 */
package unnamed

class DeferredLauncher(
    val jobHolder: ConnectionHolder,
    val scope: d11,
    val body: q22<Any?, Any?, Any?>,
    val mode: Byte
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        val job: ru2?
        val unit = Unit
        val start = g11.UNDISPATCHED

        // Cancels and waits for the previous job before launching a new one.
        when (mode.toInt()) {
            // The two modes differ only in the cancellation cause class and the index passed to
            // HandlerBody; any nonzero mode acts like 1.
            0 -> {
                job = jobHolder.value as ru2?
                if (job != null) {
                    job.a(ContinuationCancel())
                    job.I()
                }

                jobHolder.value = w38.d(scope, null, start, HandlerBody(body, value, scope, null, 0), 1)
            }

            else -> {
                job = jobHolder.value as ru2?
                if (job != null) {
                    job.a(ContinuationCancel2())
                    job.I()
                }

                jobHolder.value = w38.d(scope, null, start, HandlerBody(body, value, scope, null, 1), 1)
            }
        }
        return unit
    }
}
