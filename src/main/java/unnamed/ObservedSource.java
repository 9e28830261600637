/*
 * Wraps a delegate source to watch a body stream for one call. Each read forwards to the delegate
 * `a`, adds the bytes to a running total, and rejects a body longer than expectedLength. The
 * responseBodyStart event is sent once, on the first read or on a normal completion. complete runs
 * its reporting only once and passes the byte count, side and any error to q91.e; reads, the end
 * of stream and close all route through it.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ObservedSource extends zx1 {
    public boolean closed;
    public boolean completed;
    public final q91 call;
    public final long expectedLength;
    public final boolean requestSide;
    public boolean responseBodyStartNotified;
    public long totalBytesRead;

    public ObservedSource(q91 call, s45 delegate, long expectedLength, boolean requestSide) {
        super(delegate);
        this.call = call;
        this.expectedLength = expectedLength;
        this.requestSide = requestSide;
        // True means the responseBodyStart event is still to be sent; it is cleared when the event
        // fires.
        this.responseBodyStartNotified = true;
        // An empty body has nothing to read, so it completes at construction.
        if (expectedLength == 0L) {
            complete(null);
        }
    }

    @Override
    public final long J(long byteCount, v30 sink) throws IOException {
        if (this.closed) {
            Preconditions2.checkState("closed");
            return 0L;
        }
        try {
            byteCount = this.a.J(byteCount, sink);
            if (this.responseBodyStartNotified) {
                this.responseBodyStartNotified = false;
                ae4 callImpl = (ae4) this.call.c;
                callImpl.d.responseBodyStart(callImpl);
            }
            // The delegate returns -1 at end of stream, which completes the source normally.
            if (byteCount == -1L) {
                complete(null);
                return -1L;
            }
            long totalRead = this.totalBytesRead + byteCount;
            long contentLength = this.expectedLength;
            // An expectedLength of -1 means the length is unknown and is not checked. For example,
            // with 100 expected, reads of 60 and then 50 give 110 and raise ProtocolException,
            // which the catch below passes through complete.
            if (contentLength == -1L || totalRead <= contentLength) {
                this.totalBytesRead = totalRead;
                if (((bn1) this.call.e).d()) {
                    complete(null);
                }
                return byteCount;
            }
            throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + totalRead);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    /**
     * Returns the given exception unchanged once completed, so a failure after completion is still
     * rethrown but reported only once.
     */
    public final IOException complete(IOException ioException) {
        if (this.completed) {
            return ioException;
        }
        this.completed = true;
        if (ioException == null && this.responseBodyStartNotified) {
            this.responseBodyStartNotified = false;
            ae4 callImpl = (ae4) this.call.c;
            callImpl.d.responseBodyStart(callImpl);
        }
        return q91.e(this.call, this.totalBytesRead, this.requestSide, ioException, 8);
    }

    @Override
    public final void close() throws IOException {
        // Closing twice does nothing. A failing delegate close is reported through complete before
        // being rethrown.
        if (!this.closed) {
            this.closed = true;
            try {
                super.close();
                complete(null);
            } catch (IOException e) {
                throw complete(e);
            }
        }
    }
}
