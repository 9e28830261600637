package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** Runs a block to its end on the given dispatcher (the I/O one when it is not a coroutine context), blocking the caller. */
object CoroutineRunner {
    @JvmStatic
    fun run(dispatcher: Any?, block: suspend (CoroutineScope) -> Any?): Any? {
        val context: CoroutineContext = dispatcher as? CoroutineContext ?: Dispatchers.IO
        return runBlocking(context) { block(this) }
    }
}
