package unnamed

import kotlinx.coroutines.sync.withLock

/** AppContainer.operationGate: runs [block] once no other block holds the gate. */
suspend fun SerialGate.run(block: suspend () -> Any?): Any? = mutex.withLock { block() }

/** AppContainer.taskQueue: runs [block] after the blocks queued before it. */
suspend fun SerialGate.execute(block: suspend () -> Any?): Any? = mutex.withLock { block() }
