package fenvotro;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;
import java.io.Flushable;

/** Receives bytes written from a {@link Buffer}. */
public interface Sink extends Closeable, Flushable {

    /**
     * byteCount is the number of bytes taken from source.
     */
    void write(Buffer source, long byteCount);

    @Override
    void flush();

    Timeout timeout();

    @Override
    void close();
}
