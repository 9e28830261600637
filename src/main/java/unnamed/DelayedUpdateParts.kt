package unnamed

import kotlinx.coroutines.CoroutineScope

/** SortedKeyUtils.startCoroutineWith on this scope: loads the settings from [context], applies [block] and saves them. */
fun CoroutineScope.startCoroutine(context: ConnectionDependencies, start: Function1<*, *>, block: Function1<*, *>): ExceptionHandlerTask =
    SortedKeyUtils.startCoroutineWith(this, context, start, block)
