package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Основная корутина. При старте переносит [iterative] в вектор текущего состояния,
 * выставляет целевое значение из [named] и признак занятости, затем копирует текущее
 * состояние в [BoundedContext] и продвигает его по [named].
 *
 * Возвращает [BoundResult] с итоговым контекстом и причиной окончания:
 * [BoundStatus.BoundReached], если по ходу была достигнута граница, иначе [BoundStatus.Finished].
 * [release] вызывается и при обычном завершении, и при отмене.
 */
suspend fun ValueAnimatable<Any?>.runBounded(
    iterative: Any?,
    named: NamedFlag,
    timeoutMillis: Long,
    scope: ValueAnimatable<Any?>.() -> Unit,
): BoundResult {
    try {
        state.vector = converter.toVector(iterative)
        stateFlow.value = named.targetValue
        busy.value = true

        val current = state
        val context = hi(
            current.converter,
            current.valueState.value,
            copyVector(current.vector),
            current.frameTime,
            Long.MIN_VALUE,
            current.isRunning,
        )
        // Once any frame hits the bound, the flag stays true for the rest of the run.
        var boundReached = false
        context.advance(named, timeoutMillis) {
            // true — если кадр упёрся в границу
            if (applyFrame(context, scope)) boundReached = true
        }
        // BoundReached wins even if later frames ran normally.
        val status = if (boundReached) BoundStatus.BoundReached else BoundStatus.Finished
        release()
        return BoundResult(context, status)
    } catch (e: CancellationException) {
        release()
        throw e
    }
}
