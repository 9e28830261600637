/*
 * Buffers outgoing stream bytes and passes them to the connection's owner in pieces that fit the
 * connection's flow-control window. writeFrame appends and drains whole 16384-byte amounts, flush
 * drains everything, and close drains with the final flag set. Window accounting, waiting for
 * window space and waking waiters all happen under the StreamConnection monitor, while the
 * writeData call itself runs outside that lock, bracketed by the write timeout.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class BufferedOutputSink implements FrameSink {
    public boolean closed;
    public final StreamConnection connection;
    public final boolean flushOnClose;
    public final Buffer2 buffer;

    public BufferedOutputSink(StreamConnection connection, boolean flushOnClose) {
        this.connection = connection;
        this.flushOnClose = flushOnClose;
        this.buffer = new Buffer2();
    }

    @Override
    public final void writeFrame(long byteCount, Buffer2 source) {
        TimeZone timeZone = HttpUtil.UTC;
        Buffer2 buffer = this.buffer;
        buffer.writeFrame(byteCount, source);

        // Only buffered amounts of at least 16384 bytes trigger a write here; a smaller remainder
        // stays until the next frame, flush or close.
        while (buffer.size >= 16384L) {
            this.writeSegment(false);
        }

    }

    public final void writeSegment(boolean finished) {
        try {
            StreamConnection connection = this.connection;
            long toWrite;
            boolean outFinished;
            synchronized (connection) {
                connection.writeTimeout.enter();
                try {
                    // wait until the write window allows more bytes
                    while (connection.writtenBytes >= connection.writeWindow
                            && !flushOnClose
                            && !closed
                            && connection.errorCode() == null) {
                        try {
                            connection.wait();
                        } catch (InterruptedException e) {
                            // The interrupt flag is restored before converting to
                            // InterruptedIOException so code further up still sees it.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    connection.writeTimeout.exitOrThrow();
                }
                connection.checkOpen();
                // Example: window 65535, written 60000, buffered 10000 gives toWrite 5535; adding
                // it to writtenBytes before leaving the lock stops another writer from claiming
                // the same window.
                toWrite = Math.min(connection.writeWindow - connection.writtenBytes, buffer.size);
                connection.writtenBytes += toWrite;
                // In the example above 5535 differs from 10000, so the final flag is held back for
                // a later segment that empties the buffer.
                outFinished = finished && toWrite == buffer.size;
            }
            this.connection.writeTimeout.enter();

            try {
                StreamConnection connection2 = this.connection;
                connection2.owner.writeData(connection2.streamId, outFinished, buffer, toWrite);
            } finally {
                this.connection.writeTimeout.exitOrThrow();
            }
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
    }

    @Override
    public final void close() {
        // Becomes true only without an error code, which decides below whether an empty final
        // frame may be sent.
        boolean noError = false;
        StreamConnection connection = this.connection;
        TimeZone timeZone = HttpUtil.UTC;
        synchronized (connection) {
            if (closed) {
                return;
            }
            if (connection.errorCode() == null) {
                noError = true;
            }

        }
        StreamConnection connection2 = this.connection;
        // With buffered data each segment is written with finished=true so the last one carries
        // the final flag; with an empty buffer a zero-length final frame goes out instead, and
        // only when no error was recorded.
        if (!connection2.sink.flushOnClose) {
            if (buffer.size > 0L) {
                while (buffer.size > 0L) {
                    this.writeSegment(true);
                }
            } else if (noError) {
                connection2.owner.writeData(connection2.streamId, true, null, 0L);
            }
        }
        StreamConnection qa = this.connection;

        synchronized (qa) {
            // Setting closed and notifying under the lock wakes any writer blocked in the wait
            // loop of writeSegment.
            this.closed = true;
            qa.notifyAll();
        }

        StreamConnection connection4 = this.connection;
        connection4.owner.writer.flush();
        connection4.cancelIfNeeded();
    }

    @Override
    public final void flush() {
        StreamConnection connection = this.connection;
        TimeZone timeZone = HttpUtil.UTC;
        synchronized (connection) {
            this.connection.checkOpen();
        }
        // Unlike writeFrame this drains to zero bytes and flushes the owner's writer after each
        // segment.
        while (buffer.size > 0L) {
            this.writeSegment(false);
            this.connection.owner.writer.flush();
        }

    }

    @Override
    public final Timeout timeout() {
        return this.connection.writeTimeout;
    }
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
