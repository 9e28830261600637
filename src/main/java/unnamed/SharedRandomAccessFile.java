/*
 * Shares one RandomAccessFile between hp1 readers. openReader counts each reader under the
 * ReentrantLock and refuses with IllegalStateException once closed is set. close sets closed under
 * the lock, but calls file.close only when openCount is zero at that moment. Calls on the file
 * itself, in close and size, are made while holding this object's monitor, separate from the lock
 * that guards closed and openCount.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedRandomAccessFile implements Closeable {
    public boolean closed;
    public int openCount;
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();

    public SharedRandomAccessFile(RandomAccessFile file) {
        this.file = file;
    }

    public final hp1 openReader(long j) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            // openCount rises by one per reader and is read by close to decide whether the file
            // can be closed now.
            this.openCount++;
        } finally {
            reentrantLock.unlock();
        }
        return new hp1(this, j);
    }

    @Override
    public final void close() {
        try {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                if (this.closed) {
                    return;
                }
                this.closed = true;
                // Readers still open; the file is closed later
                if (this.openCount != 0) {
                    return;
                }
            } finally {
                reentrantLock.unlock();
            }
            // Taking this object's monitor keeps file.close from overlapping the file.length call
            // in size().
            synchronized (this) {
                this.file.close();
            }
        } catch (Throwable throwable) {
            // Any throwable from the block, including an IOException from file.close, passes
            // through sneakyThrow with its type unchanged.
            throw sneakyThrow(throwable);
        }
    }

    public final long size() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // size() checks closed under the lock, but reads the length only after releasing it.
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        long length;
        synchronized (this) {
            length = this.file.length();
        }
        return length;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
