package fenvotro;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;

/** Supplies bytes that are read into a {@link Buffer}. */
public interface Source extends Closeable {

    /**
     * byteCount caps how many bytes go into sink.
     */
    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
