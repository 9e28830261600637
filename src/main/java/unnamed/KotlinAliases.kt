package unnamed

/** Kotlin's failed Result as the raw value that resumeWith takes (what `yi4(e)` builds in the Kotlin files). */
fun yi4(exception: Throwable): Any = Failures.resultFailure(exception)

/** Kotlin's failed Result as the raw value (what `Failure(e)` builds in the Kotlin files). */
fun Failure(exception: Throwable): Any = Failures.resultFailure(exception)

/** Kotlin's failed Result as the raw value (what `FailureResult(e)` builds in the Kotlin files). */
fun FailureResult(exception: Throwable): Any = Failures.resultFailure(exception)
