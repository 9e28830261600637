package unnamed

import kotlinx.coroutines.CoroutineScope

/** The application's start-up work (kind 0): runs the session's start-up block. */
class StartupTask(private val session: ScanSession, private val unused: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val block = session.startupBlock as (suspend () -> Any?)?
        return block?.invoke()
    }
}
