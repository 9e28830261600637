package unnamed

import java.io.ByteArrayOutputStream

/**
 * Cuts a Bluetooth scanner's byte stream into frames ended by CR or LF (the "cr_lf" framing that the
 * Bluetooth descriptor reports) and decodes each frame strictly in the scanner's charset. parse
 * returns the texts of a chunk's complete frames, in order; a frame that is not valid in the
 * charset is not returned but handed to onText as rejected ("invalid_encoding"). An unfinished frame
 * waits for the next chunk. Empty frames (the LF after a CR) are skipped.
 */
class FrameDecoder(
    @JvmField val charset: String,
    @JvmField val onText: (String) -> Unit,
) {
    private val pending = ByteArrayOutputStream()

    @Synchronized
    fun parse(chunk: ByteArray): ArrayList<Any?> {
        val frames = ArrayList<Any?>()
        for (b in chunk) {
            if (b == '\r'.code.toByte() || b == '\n'.code.toByte()) {
                if (pending.size() > 0) {
                    val frame = pending.toByteArray()
                    pending.reset()
                    val decoded = CharsetDecoder2.decode(charset, frame)
                    if (decoded is String) frames.add(decoded) else onText("invalid_encoding")
                }
            } else {
                pending.write(b.toInt())
            }
        }
        return frames
    }

    /** Drops an unfinished frame; called when the link closes. */
    @Synchronized
    fun release() {
        pending.reset()
    }
}
