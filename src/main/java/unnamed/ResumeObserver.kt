package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * Lifecycle observer that resumes [continuation] once, when an event brings the lifecycle to
 * STARTED or further (ColorSpaceKt.collectWhileStarted removes it afterwards).
 */
class ResumeObserver(private val continuation: CancellableContinuation<Unit>) : e93 {
    override fun l(owner: h93?, event: LifecycleEvent?) {
        if (event == null || event == LifecycleEvent.ON_ANY) return
        if (event.targetState >= LifecycleState.STARTED && continuation.isActive) {
            continuation.resumeWith(Result.success(Unit))
        }
    }
}
