/*
 * Sends windows of size elements from an iterator to a FlowCollector, moving forward by step
 * elements each time, and includes partial windows at the end. When step is smaller than size, the
 * windows overlap and are built in one ring buffer that grows up to size. Otherwise a plain list
 * is filled, and the elements between windows are skipped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector as EmitScope

suspend fun <T> windowedFlow(
    size: Int,
    step: Int,
    source: Iterator<T>,
    collector: EmitScope<List<T>>
) {
    // The starting capacity is capped at 1024, so a very large size does not allocate its full
    // array before any element arrives.
    val bufferSize = minOf(size, 1024)
    // The gap between windows. With size 3 and step 1, skip is -2, which takes the ring path. With
    // size 2 and step 5, skip is 3, so three elements are dropped after each window.
    val skip = step - size
    if (skip < 0) {
        // Overlapping windows share one growable ring buffer
        var ringBuffer = CircularBuffer<T>(0, arrayOfNulls<Any?>(bufferSize))
        while (true) {
            val capacity = ringBuffer.capacity
            val array = ringBuffer.buffer
            if (!source.hasNext()) {
                break
            }
            val element = source.next()
            check(ringBuffer.size != capacity) { "ring buffer is full" }
            array[(ringBuffer.startIndex + ringBuffer.size) % capacity] = element
            ringBuffer.size = ringBuffer.size + 1
            if (ringBuffer.size == capacity) {
                if (ringBuffer.size < size) {
                    // Grow by half, but never beyond the window size
                    val newCapacity = minOf(capacity + (capacity shr 1) + 1, size)
                    // A buffer that starts at index 0 is stored in order, so a plain copy works.
                    // Otherwise toArray writes the elements out in window order.
                    val newArray = if (ringBuffer.startIndex == 0) {
                        array.copyOf(newCapacity)
                    } else {
                        ringBuffer.toArray(arrayOfNulls<Any?>(newCapacity))
                    }
                    ringBuffer = CircularBuffer(ringBuffer.size, newArray)
                    continue
                }
                // A copy is emitted because removeFirst changes the buffer afterwards. With size
                // 3, step 1 and input 1..4, this emits [1,2,3] and then [2,3,4].
                collector.emit(ArrayList(ringBuffer))
                ringBuffer.removeFirst(step)
            }
        }
        // After the source ends, the leftover elements give partial windows. In the same example,
        // [3,4] is emitted, then [4] is emitted by the final check below.
        while (ringBuffer.size > step) {
            collector.emit(ArrayList(ringBuffer))
            ringBuffer.removeFirst(step)
        }
        if (ringBuffer.isNotEmpty()) {
            collector.emit(ringBuffer)
        }
    } else {
        var buffer = ArrayList<T>(bufferSize)
        var skipCounter = 0
        while (source.hasNext()) {
            val element = source.next()
            // Drops the skip elements that follow each full window before the next window starts.
            if (skipCounter > 0) {
                skipCounter--
                continue
            }
            buffer.add(element)
            if (buffer.size == size) {
                // The emitted list is replaced with a new one instead of being cleared, so the
                // collector keeps an unchanged window.
                collector.emit(buffer)
                buffer = ArrayList(size)
                skipCounter = skip
            }
        }
        // A shorter last window is still emitted. Size 2, step 5 and input 1..8 give [1,2], [6,7]
        // and [8]. The call returns without emitting anything when the iterator is empty.
        if (buffer.isNotEmpty()) {
            collector.emit(buffer)
        }
    }
}
