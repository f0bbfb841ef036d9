package fenvotro;

import java.io.Closeable;

/** Supplies bytes that are read into a {@link Buffer2}. */
public interface Source extends Closeable {

    /**
     * byteCount caps how many bytes go into sink.
     */
    long read(Buffer2 sink, long byteCount);

    Timeout timeout();
}
