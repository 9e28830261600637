package unnamed

// Names SyncJobRunner gives to Kotlin's coroutine types.

/** Kotlin's Continuation as SyncJobRunner's bodies pass it around (its completion and the `this` of a suspending call). */
typealias AnyContinuation = kotlin.coroutines.Continuation<Any?>
