/*
 * Streams a FileHandle's file from a byte offset that each source tracks for itself. Each seek and
 * read pair runs under the handle's monitor so that other streams on the same file cannot move the
 * file pointer between them. Closing drops the handle's open-stream count, and the file closes
 * only after its last stream closes once the handle is closed too.
 */
package fenvotro;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.Buffer;
import okio.Timeout;

/** Reads a FileHandle's file from a position; closing it may close the file (see FileHandle.close). */
public final class FileHandleSource implements Source {
    public final FileHandle fileHandle;
    public long position;
    public boolean closed;

    public FileHandleSource(FileHandle fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override public long read(Buffer sink, long byteCount) {
        if (closed) throw new IllegalStateException("closed");
        // Min is taken before the int cast, so a request for 100000 bytes reads at most 8192 and
        // no large count overflows.
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
        int n;
        synchronized (fileHandle) {
            try {
                fileHandle.file.seek(position);
                n = fileHandle.file.read(bytes);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // End of file reports -1, and so does a byteCount of 0, since an empty array reads 0
        // bytes.
        if (n <= 0) return -1;
        sink.write(bytes, 0, n);
        position += n;
        return n;
    }

    @Override public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override public void close() {
        if (closed) return;
        closed = true;
        fileHandle.lock.lock();
        try {
            fileHandle.openStreamCount--;
            // Leaves the file open while other streams remain or the handle itself is still open.
            if (fileHandle.openStreamCount != 0 || !fileHandle.closed) return;
        } finally {
            fileHandle.lock.unlock();
        }
        synchronized (fileHandle) {
            try {
                fileHandle.file.close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
