package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Okio's FileHandle source under its short name: reads a SharedRandomAccessFile from a position on, and on close
 * gives back its hold on the file (closing the file when it was closed with this reader still open).
 */
public final class hp1 implements Source {
    public final SharedRandomAccessFile fileHandle;
    public long position;
    public boolean closed;

    public hp1(SharedRandomAccessFile fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        int read;
        synchronized (fileHandle) {
            fileHandle.file.seek(position);
            read = 0;
            while (read < bytes.length) {
                int n = fileHandle.file.read(bytes, read, bytes.length - read);
                if (n == -1) {
                    break;
                }
                read += n;
            }
        }
        if (read == 0 && bytes.length > 0) {
            return -1L;
        }
        sink.write(bytes, 0, read);
        position += read;
        return read;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        ReentrantLock lock = fileHandle.lock;
        lock.lock();
        try {
            fileHandle.openCount--;
            if (fileHandle.openCount != 0 || !fileHandle.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        synchronized (fileHandle) {
            fileHandle.file.close();
        }
    }
}
