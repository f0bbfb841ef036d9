/*
 * Declares a sink that stages writes in a Buffer and is also an NIO WritableByteChannel. Every
 * write method returns the sink so calls can be chained, and emit, emitCompleteSegments and flush
 * pass staged bytes on.
 */
package fenvotro;

import okio.Buffer;
import okio.ByteString;

import java.nio.channels.WritableByteChannel;

/** A sink that writes through an internal {@link Buffer}. */
public interface BufferedSink extends Sink, WritableByteChannel {
    /**
     * Exposes the staging buffer that the write methods fill.
     */
    Buffer buffer();

    BufferedSink write(ByteString byteString);

    BufferedSink write(byte[] source);

    BufferedSink writeByte(int b);

    BufferedSink writeUtf8(String string);

    BufferedSink writeShort(int s);

    BufferedSink writeInt(int i);

    BufferedSink writeDecimalLong(long v);

    BufferedSink writeHexadecimalUnsignedLong(long v);

    @Override
    void flush();

    BufferedSink emit();

    BufferedSink emitCompleteSegments();
}
