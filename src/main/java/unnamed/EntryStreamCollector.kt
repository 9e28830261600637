package unnamed

class EntryStreamCollector(private val source: RemovableCollection, private val cursor: EntryCursor)
{
    /**
     * cursor.index is set before each yield, so the consumer sees the position of the current
     * value.
     */
    fun stream(): Sequence<Any?> = sequence {
        val store = source.table
        val entries = store.metadata
        var position = store.head
        // Int.MAX_VALUE marks the end of the chain
        while (position != Int.MAX_VALUE) {
            // bits 31..61 of a link hold the index of the following entry
            val next = ((entries[position] shr 31) and 0x7fffffffL).toInt()
            cursor.index = position
            yield(source.table.elements[position])
            position = next
        }
    }
}
