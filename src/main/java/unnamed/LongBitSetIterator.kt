package unnamed

/**
 * The block of LongBitSet's iterator (Kotlin's iterator { }), in its compiled form (scope, continuation): yields the
 * values below the window (extraWords, ascending), then the bits of lowBits and highBits, each as offset + its position.
 * The second constructor argument is the unused completion.
 */
class LongBitSetIterator(private val set: LongBitSet, completion: Any?) : Function2<Any?, Any?, Any?> {
    private val block: suspend SequenceScope<Long>.() -> Unit = {
        set.extraWords?.let { extra -> for (value in extra) yield(value) }
        if (set.lowBits != 0L) {
            for (index in 0 until 64) {
                if (set.lowBits and (1L shl index) != 0L) yield(index + set.offset)
            }
        }
        if (set.highBits != 0L) {
            for (index in 0 until 64) {
                if (set.highBits and (1L shl index) != 0L) yield(index + 64 + set.offset)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
