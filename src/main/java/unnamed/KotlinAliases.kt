package unnamed

/** Kotlin's failed Result as the raw value that resumeWith takes (what `yi4(e)` builds in the Kotlin files). */
fun yi4(exception: Throwable): Any = Failures.resultFailure(exception)

/** Kotlin's failed Result as the raw value (what `Failure(e)` builds in the Kotlin files). */
fun Failure(exception: Throwable): Any = Failures.resultFailure(exception)

/** Kotlin's failed Result as the raw value (what `FailureResult(e)` builds in the Kotlin files). */
fun FailureResult(exception: Throwable): Any = Failures.resultFailure(exception)

/** kotlinx's Job (the Kotlin files write `ru2`; the Java files use kotlinx.coroutines.Job itself). */
typealias ru2 = kotlinx.coroutines.Job

/** `job.a(cause)` in the Kotlin files: Job.cancel(cause). */
fun kotlinx.coroutines.Job.a(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** `job.I()` in the Kotlin files: the suspending Job.join(). */
suspend fun kotlinx.coroutines.Job.I() = join()

/** kotlinx.coroutines' delay under a short name: `n98.b(ms)` in the Kotlin files suspends for ms milliseconds. */
object n98 {
    @JvmStatic
    suspend fun b(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
