package unnamed.coroutines

/** kotlin's Continuation<Any?> under one name, for files that import it where a same-package class shares the name. */
typealias AnyContinuation = kotlin.coroutines.Continuation<Any?>
