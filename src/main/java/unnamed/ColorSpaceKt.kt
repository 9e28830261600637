package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * CIE xy chromaticities of standard white points. The D50 XYZ below is scaled so that Y is 1.0.
 */
val whiteC = Chromaticity(0.31006f, 0.31616f)
val whiteD50 = Chromaticity(0.34567f, 0.35850f)
val whiteD60 = Chromaticity(0.32168f, 0.33767f)

val whiteD65 = Chromaticity(0.31271f, 0.32902f)

val whiteD50Xyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)

/**
 * Suspends until the observer registered here resumes; returns at once when the state is already at least STARTED.
 * The observer is always removed afterwards.
 */
suspend fun k93.collectWhileStarted() {
    if (i >= t83.STARTED) return
    var observer: ResumeObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val resumeObserver = ResumeObserver(cont)
            // Keep the observer so the finally block can remove it, even after cancellation.
            observer = resumeObserver
            a(resumeObserver)
        }
    } finally {
        observer?.let { f(it) }
    }
}
