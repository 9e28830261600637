/*
 * Declares a closeable, flushable sink with a timeout that writes a frame from a stream id and an
 * error-code buffer.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface FrameSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();

    void writeFrame(long lastStreamId, Buffer2 errorCode);
}
