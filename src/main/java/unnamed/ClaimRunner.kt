package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/** Collects a flow in a scope for as long as the scope lives. */
object ClaimRunner {
    @JvmStatic
    fun launchIn(flow: Flow<Any?>, scope: Any?): Job = flow.launchIn(scope as CoroutineScope)
}
