/*
 * Shares one RandomAccessFile among sources opened from it, counting open sources under a
 * ReentrantLock. source() refuses once the handle is closed and increments the count before
 * creating a FileHandleSource at the given offset. close() marks the handle closed and closes the
 * file itself only if no source is open at that moment. The closed flag and the count are guarded
 * by the lock, while file access synchronizes on the handle object.
 */
package fenvotro;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** A reference-counted handle for a file on disk. */
public final class FileHandle implements Closeable {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Incremented by source(); close() closes the file only when this is zero.
     */
    public int openStreamCount;
    public boolean closed;

    public FileHandle(RandomAccessFile file) {
        this.file = file;
    }

    public FileHandleSource source(long fileOffset) {
        lock.lock();
        try {
            if (closed) throw new IllegalStateException("closed".toString());
            // Counted before the source exists, so a close() running concurrently sees it and
            // leaves the file open.
            openStreamCount++;
        } finally {
            lock.unlock();
        }

        return new FileHandleSource(this, fileOffset);
    }

    public long size() throws IOException {
        Lock lock = this.lock;
        lock.lock();

        try {
            if (closed) throw new IllegalStateException("closed".toString());
        } finally {
            lock.unlock();
        }

        // File access uses the object monitor, separate from the lock that guards the counters.
        synchronized(this) {
            return file.length();
        }
    }

    @Override public void close() {
        // Unregister this handle. If it has no streams, we're responsible for closing it.
        Lock lock = this.lock;
        lock.lock();

        int streamCount;
        try {
            // A repeated close() returns at once, so this path closes the file at most once.
            if (closed) return;
            closed = true;
            streamCount = openStreamCount;
        } finally {
            lock.unlock();
        }

        // For example, with one source still open the count is 1, this returns and the file stays
        // open.
        if (streamCount != 0) return;

        synchronized(this) {
            try {
                file.close();
            } catch (IOException e) {
                // close() declares no checked exception, so the IOException is rethrown unchecked.
                throw sneakyThrow(e);
            }
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception passes through; the RuntimeException
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
