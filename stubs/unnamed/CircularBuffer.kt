// Stand-in for the Kotlin stdlib's internal RingBuffer (kotlin.collections), which windowed iteration (WindowedFlow) uses:
// a fixed array read as a list from startIndex, wrapping round; the caller writes new elements and grows the size.
package unnamed

class CircularBuffer<T>(filledSize: Int, @JvmField val buffer: Array<Any?>) : AbstractList<T>(), RandomAccess {
    val capacity: Int
        get() = buffer.size

    var startIndex: Int = 0

    override var size: Int = filledSize

    init {
        require(filledSize >= 0) { "ring buffer filled size should not be negative but it is $filledSize" }
        require(filledSize <= buffer.size) { "ring buffer filled size: $filledSize cannot be larger than the buffer size: ${buffer.size}" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return buffer[(startIndex + index) % capacity] as T
    }

    /** The elements in order from index 0 of [array] (a larger array is made when it is too small). */
    @Suppress("UNCHECKED_CAST")
    public override fun <A> toArray(array: Array<A>): Array<A> {
        val result: Array<A?> = if (array.size < size) array.copyOf(size) else array as Array<A?>
        for (i in 0 until size) {
            result[i] = buffer[(startIndex + i) % capacity] as A
        }
        if (result.size > size) result[size] = null
        return result as Array<A>
    }

    /** Drops the first [n] elements. */
    fun removeFirst(n: Int) {
        require(n >= 0) { "n shouldn't be negative but it is $n" }
        require(n <= size) { "n shouldn't be greater than the buffer size: n = $n, size = $size" }
        if (n > 0) {
            for (i in 0 until n) {
                buffer[(startIndex + i) % capacity] = null
            }
            startIndex = (startIndex + n) % capacity
            size -= n
        }
    }
}
