package unnamed

import java.io.ByteArrayOutputStream
import java.nio.charset.Charset

/**
 * Cuts a Bluetooth scanner's byte stream into frames ended by CR or LF (the "cr_lf" framing that the
 * Bluetooth descriptor reports). parse returns the complete frames of a chunk, in order, and hands
 * each frame's text, decoded in the scanner's charset, to onText; an unfinished frame waits for the
 * next chunk. Empty frames (the LF after a CR) are skipped.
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
                    frames.add(frame)
                    onText(String(frame, Charset.forName(charset)))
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
