/*
 * Wraps suspend transforms as FlowCollector extensions that emit each transformed result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun <T, R> emitTransformed(transform: suspend (T) -> R): suspend FlowCollector<R>.(T) -> Unit = { value ->
    emit(transform(value))
}

/**
 * Reads only indexes 0 and 1; a shorter array throws ArrayIndexOutOfBoundsException, and extra
 * elements are ignored.
 */
fun <R> emitTransformed2(transform: suspend (Any?, Any?) -> R): suspend FlowCollector<R>.(Array<Any?>) -> Unit = { args ->
    emit(transform(args[0], args[1]))
}

fun <R> emitTransformed3(transform: suspend (Any?, Any?, Any?) -> R): suspend FlowCollector<R>.(Array<Any?>) -> Unit = { args ->
    emit(transform(args[0], args[1], args[2]))
}

/**
 * Passes indexes 0 to 4 in order, so the array needs at least five elements.
 */
fun <R> emitTransformed5(
    transform: suspend (Any?, Any?, Any?, Any?, Any?) -> R
): suspend FlowCollector<R>.(Array<Any?>) -> Unit = { args ->
    emit(transform(args[0], args[1], args[2], args[3], args[4]))
}
