/*
 * Defers one writeChunk call on the receiver with the stored writer, bytes and offset.
 */
package unnamed

class WriteBytesLambda(
    val receiver: ClaimStore,
    val writer: StoredFileRecord,
    val data: ByteArray,
    val offset: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        receiver.writeChunk(writer, data, offset)
    }
}
