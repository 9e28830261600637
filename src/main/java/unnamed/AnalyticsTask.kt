package unnamed

import kotlinx.coroutines.CoroutineScope

/** Analytics' sending job: drains the queued events on each flush signal (MetricaInitTask's kind 7). */
class AnalyticsTask(private val arity: Int, private val unused: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = MetricaInitTask(7, null).invoke(scope)
}
